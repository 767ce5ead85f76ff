// Stand-in for the IDE host API: the visibility levels of a diagram.
package com.intellij.diagram;

public interface DiagramVisibilityManager {
}
