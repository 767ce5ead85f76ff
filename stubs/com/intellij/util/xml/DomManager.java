// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.openapi.*;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.project.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.model.xml.beans.*;
import com.intellij.util.xml.events.*;
import java.lang.reflect.*;
import java.util.*;
public class DomManager {
  private final List<DomEventListener> myListeners = new ArrayList<>();
  public DomManager(Project project) {
  }
  public static DomManager getDomManager(Project project) {
    return project.getService(DomManager.class);
  }
  static DomInvocationHandler handler(DomElement element) {
    return (DomInvocationHandler)Proxy.getInvocationHandler(element);
  }
  private static List<DomFileDescription<?>> getDescriptions() {
    List<DomFileDescription<?>> descriptions = new ArrayList<>();
    descriptions.add(new DomFileDescription<>(Beans.class, "beans"));
    for (Object description : Extensions.getExtensions("dom.fileDescription")) descriptions.add((DomFileDescription<?>)description);
    return descriptions;
  }
  @SuppressWarnings("unchecked")
  public <T extends DomElement> DomFileElement<T> getFileElement(XmlFile file, Class<T> rootClass) {
    for (DomFileDescription<?> description : getDescriptions()) {
      if (rootClass.isAssignableFrom(description.getRootElementClass()) && description.isMyFile(file)) {
        return (DomFileElement<T>)new DomInvocationHandler(this, file, description.getRootElementClass()).getProxy();
      }
    }
    return null;
  }
  public DomElement getDomElement(XmlTag tag) {
    XmlTag parent = tag.getParentTag();
    if (parent != null) {
      DomElement parentElement = getDomElement(parent);
      return parentElement == null ? null : handler(parentElement).getTagChild(tag);
    }
    for (DomFileDescription<?> description : getDescriptions()) {
      if (description.isMyFile((XmlFile)tag.getContainingFile())) {
        return getFileElement((XmlFile)tag.getContainingFile(), description.getRootElementClass()).getRootElement();
      }
    }
    return null;
  }
  /**
   * The parent disposable is ignored, so a listener stays registered for good; the platform
   * removes it once that disposable is disposed.
   */
  public void addDomEventListener(DomEventListener listener, Disposable parentDisposable) {
    myListeners.add(listener);
  }
  void fireEvent(DomElement element) {
    for (DomEventListener listener : new ArrayList<>(myListeners)) listener.eventOccured(new DomEvent(element));
  }
}
