// Stand-in for the IDE host API.
package com.intellij.diagram;
public interface DiagramEdge<T> {
  DiagramNode<T> getSource();
  DiagramNode<T> getTarget();
  default String getLabel() {
    return null;
  }
}
