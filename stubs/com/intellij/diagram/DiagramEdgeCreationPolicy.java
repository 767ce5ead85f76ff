// Stand-in for the IDE host API: which nodes an edge may be drawn from and to.
package com.intellij.diagram;

public interface DiagramEdgeCreationPolicy<T> {
  boolean acceptSource(DiagramNode<T> source);

  boolean acceptTarget(DiagramNode<T> target);
}
