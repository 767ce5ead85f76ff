/*
 * Lets a diagram node override its header colour through user data. It falls back to the default
 * colour when the node is null or carries no colour.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramColorManager;
import com.intellij.diagram.DiagramNode;
import com.intellij.openapi.util.Key;

import java.awt.Color;

public class WebflowDiagramColorManager extends DiagramColorManager {
  /**
   * Store a Color under this key on a node to replace its header background.
   */
  public static final Key<Color> CUSTOM_NODE_HEADER_COLOR = Key.create("CUSTOM_NODE_HEADER_COLOR");

  @Override
  public Color getNodeHeaderBackground(DiagramBuilder builder, DiagramNode<?> node, Object element) {
    Color color = node != null ? node.getUserData(CUSTOM_NODE_HEADER_COLOR) : null;
    return color != null ? color : super.getNodeHeaderBackground(builder, node, element);
  }
}
