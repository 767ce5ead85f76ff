// Stand-in for the IDE host API.
package com.intellij.diagram;
public class EmptyDiagramVisibilityManager implements DiagramVisibilityManager {
}
