// Stand-in for the IDE host API.
package com.intellij.diagram.util;
import com.intellij.diagram.*;
import java.util.*;
public final class DiagramUtils {
  private DiagramUtils() {
  }
  public static List<DiagramEdge<?>> getSelectedEdges(DiagramBuilder builder) {
    return builder.getSelectedEdges();
  }
}
