/*
 * Wraps one DOM element from a flow file as a diagram element. The name falls back from the
 * presentation name, to the element's id, to its XML tag name. The qualified name is the file
 * path, a hash sign, and that name. The flow models come from the file's model. It also keeps a
 * per-wrapper map of user data, such as a start-state marker.
 */
package com.intellij.spring.webflow.diagram.beans.wrappers;

import com.intellij.openapi.util.Key;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.WebflowDomModelManager;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.ElementPresentation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowDomElementWrapper extends WebflowElementWrapper<DomElement> {
  /**
   * Key under which a Boolean start-state marker is stored in the user data map.
   */
  public static final Key<Boolean> IS_START_STATE = Key.create("IS_START_STATE");
  /**
   * Not part of equals or hashCode, which compare only the wrapped element. Two equal wrappers can
   * therefore hold different user data.
   */
  private final Map<Key<?>, Object> myUserData = new HashMap<>();

  public WebflowDomElementWrapper(@NotNull DomElement element) {
    super(element);
  }

  @Override
  public @Nullable String getName() {
    DomElement element = getElement();
    // The presentation is read only while the element is valid. An invalid element goes straight
    // to the id and tag-name fallbacks.
    ElementPresentation presentation = element.isValid() ? element.getPresentation() : null;
    String name = presentation != null ? presentation.getElementName() : null;
    // Example: a view-state with id checkout and no presentation name gives checkout. With no id
    // value it gives view-state.
    if (name == null && element instanceof Identified) name = ((Identified)element).getId().getStringValue();
    return name != null ? name : element.getXmlElementName();
  }

  @Override
  public @Nullable Icon getIcon() {
    ElementPresentation presentation = isValid() ? getElement().getPresentation() : null;
    return presentation != null ? presentation.getIcon() : null;
  }

  @Override
  public boolean isValid() {
    return getElement().isValid();
  }

  @Override
  public @Nullable String getFqn() {
    XmlFile file = DomUtil.getFile(getElement());
    // Null when the element has no file. Otherwise it is, for example, /flows/order.xml#checkout,
    // so it changes if the element's name changes.
    return file != null ? file.getVirtualFile().getPath() + "#" + getName() : null;
  }

  @Override
  public @NotNull List<WebflowModel> getFlowModels() {
    XmlFile file = DomUtil.getFile(getElement());
    WebflowModel model = file != null ? WebflowDomModelManager.getWebflowModel(file) : null;
    // An empty list rather than null when the model manager finds no model for the file.
    return model != null ? Collections.singletonList(model) : Collections.emptyList();
  }

  @SuppressWarnings("unchecked")
  public <V> @Nullable V getUserData(@NotNull Key<V> key) {
    return (V)myUserData.get(key);
  }

  public <V> void putUserData(@NotNull Key<V> key, @Nullable V value) {
    myUserData.put(key, value);
  }
}
