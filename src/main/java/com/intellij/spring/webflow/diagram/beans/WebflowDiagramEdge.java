/*
 * Diagram edge between two wrapped flow elements. It carries the DOM element that defines it, its
 * kind, and an optional label. Equality covers all five of these values, so two edges between the
 * same pair of nodes stay distinct when their kind, defining element or label differ.
 */
package com.intellij.spring.webflow.diagram.beans;

import com.intellij.diagram.DiagramEdgeBase;
import com.intellij.diagram.DiagramNode;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.util.xml.DomElement;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowDiagramEdge extends DiagramEdgeBase<WebflowElementWrapper> {
  private final @Nullable DomElement myDefiningElement;
  private final @NotNull WebflowEdgeType myType;
  /**
   * Returned as the edge label. Null gives an unlabelled edge.
   */
  private final @Nullable String myCustomInfo;

  public WebflowDiagramEdge(@NotNull DiagramNode<WebflowElementWrapper> source,
                            @NotNull DiagramNode<WebflowElementWrapper> target,
                            @Nullable DomElement definingElement, @NotNull WebflowEdgeType type, @Nullable String customInfo) {
    super(source, target);
    myDefiningElement = definingElement;
    myType = type;
    myCustomInfo = customInfo;
  }

  public @Nullable DomElement getDefiningElement() {
    return myDefiningElement;
  }

  public @NotNull WebflowEdgeType getType() {
    return myType;
  }

  @Override
  public @Nullable String getLabel() {
    return myCustomInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WebflowDiagramEdge)) return false;
    WebflowDiagramEdge that = (WebflowDiagramEdge)o;
    // Example: a TO edge and an ON_EXCEPTION edge from state a to state b are unequal. So are two
    // TO edges between them whose labels differ, or whose defining elements differ.
    return getSource().equals(that.getSource()) && getTarget().equals(that.getTarget()) &&
           Objects.equals(myDefiningElement, that.myDefiningElement) && myType == that.myType &&
           Objects.equals(myCustomInfo, that.myCustomInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, so equal edges get equal hash codes and
    // can be used as set or map keys.
    return Objects.hash(getSource(), getTarget(), myDefiningElement, myType, myCustomInfo);
  }
}
