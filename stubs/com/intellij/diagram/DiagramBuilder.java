// Stand-in for the IDE host API.
package com.intellij.diagram;
import java.util.*;
public class DiagramBuilder {
  private boolean myPopupMode;
  private final List<DiagramEdge<?>> mySelectedEdges = new ArrayList<>();
  public boolean isPopupMode() {
    return myPopupMode;
  }
  public void setPopupMode(boolean popupMode) {
    myPopupMode = popupMode;
  }
  public List<DiagramEdge<?>> getSelectedEdges() {
    return mySelectedEdges;
  }
}
