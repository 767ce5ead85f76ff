// Stand-in for the IDE host API.
package com.intellij.diagram;
public interface DiagramEdgeCreationPolicy<T> {
  boolean acceptSource(DiagramNode<T> source);
  boolean acceptTarget(DiagramNode<T> target);
}
