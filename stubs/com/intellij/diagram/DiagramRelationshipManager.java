// Stand-in for the IDE host API.
package com.intellij.diagram;
public interface DiagramRelationshipManager {
  DiagramRelationshipManager NO_RELATIONSHIP_MANAGER = new DiagramRelationshipManager() {
  };
}
