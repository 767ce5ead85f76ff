// Stand-in for the IDE host API.
package com.intellij.diagram;
public abstract class DiagramEdgeBase<T> implements DiagramEdge<T> {
  private final DiagramNode<T> mySource;
  private final DiagramNode<T> myTarget;
  /**
   * Takes no relationship argument, unlike the platform constructor.
   */
  protected DiagramEdgeBase(DiagramNode<T> source, DiagramNode<T> target) {
    mySource = source;
    myTarget = target;
  }
  public DiagramNode<T> getSource() {
    return mySource;
  }
  public DiagramNode<T> getTarget() {
    return myTarget;
  }
}
