// Stand-in for the IDE host API.
package com.intellij.diagram;
import java.util.*;
public class DiagramBuilder {
  private final List<DiagramEdge<?>> mySelectedEdges = new ArrayList<>();
  public boolean isPopupMode() {
    return false;
  }
  public List<DiagramEdge<?>> getSelectedEdges() {
    return mySelectedEdges;
  }
}
