/*
 * Kinds a diagram edge can have, as returned by WebflowDiagramEdge.getType.
 */
package com.intellij.spring.webflow.diagram.beans;

public enum WebflowEdgeType {
  TO, GLOBAL_TO, ON_EXCEPTION, THEN, ELSE, EVENT, SUBFLOW, PARENT
}
