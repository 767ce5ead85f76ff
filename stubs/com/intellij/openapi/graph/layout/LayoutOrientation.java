// Stand-in for the IDE host API.
package com.intellij.openapi.graph.layout;
public enum LayoutOrientation {
  TOP_TO_BOTTOM, LEFT_TO_RIGHT
}
