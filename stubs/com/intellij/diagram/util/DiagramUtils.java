// Stand-in for the IDE host API.
package com.intellij.diagram.util;
import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramEdge;
import java.util.List;
public final class DiagramUtils {
  private DiagramUtils() {
  }
  public static List<DiagramEdge<?>> getSelectedEdges(DiagramBuilder builder) {
    return builder.getSelectedEdges();
  }
}
