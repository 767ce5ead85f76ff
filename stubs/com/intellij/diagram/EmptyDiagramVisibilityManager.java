// Stand-in for the IDE host API: a visibility manager with no levels.
package com.intellij.diagram;

public class EmptyDiagramVisibilityManager implements DiagramVisibilityManager {
}
