// Stand-in for the IDE host API.
package com.intellij.diagram;
import java.awt.*;
public class DiagramColorManager {
  public static final Color DEFAULT_NODE_HEADER_COLOR = new Color(0xE4E4F0);
  public Color getNodeHeaderBackground(DiagramBuilder builder, DiagramNode<?> node, Object element) {
    return DEFAULT_NODE_HEADER_COLOR;
  }
}
