/*
 * Diagram node that wraps one Web Flow element and takes its tooltip, icon and identity from it.
 * Equality and hash code depend only on the wrapped element and the exact node class, so two nodes
 * holding equal elements count as the same node even if built with different providers.
 */
package com.intellij.spring.webflow.diagram.beans;

import com.intellij.diagram.DiagramNodeBase;
import com.intellij.diagram.DiagramProvider;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.resources.WebflowBundle;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowDiagramNode extends DiagramNodeBase<WebflowElementWrapper> {
  private final @NotNull WebflowElementWrapper myElement;

  public WebflowDiagramNode(@NotNull WebflowElementWrapper element, @NotNull DiagramProvider<WebflowElementWrapper> provider) {
    super(provider);
    myElement = element;
  }

  @Override
  public String getTooltip() {
    // Only a null name is replaced by the localized unknown text; an empty name is shown as it is.
    return StringUtil.notNullize(myElement.getName(), WebflowBundle.message("spring.webflow.diagram.element.unknown"));
  }

  @Override
  public @Nullable Icon getIcon() {
    return myElement.getIcon();
  }

  @Override
  public @NotNull WebflowElementWrapper getIdentifyingElement() {
    return myElement;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes rather than using instanceof means a subclass node is never equal to a
    // plain node.
    if (o == null || getClass() != o.getClass()) return false;

    final WebflowDiagramNode that = (WebflowDiagramNode)o;
    if (!myElement.equals(that.myElement)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Built only from the element's hash, matching equals; scaling by 31 leaves equal elements
    // with equal hashes.
    return myElement.hashCode() * 31;
  }
}
