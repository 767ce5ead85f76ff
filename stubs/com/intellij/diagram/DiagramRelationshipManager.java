// Stand-in for the IDE host API: the relationships between diagram elements.
package com.intellij.diagram;

public interface DiagramRelationshipManager {
  DiagramRelationshipManager NO_RELATIONSHIP_MANAGER = new DiagramRelationshipManager() {
  };
}
