/*
 * Diagram action that adds a subflow-state tag with the given id to the flow, through the shared
 * state-creation logic.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class CreateSubflowStateElementAction extends CreateStateElementAction<WebflowElementWrapper> {
  public CreateSubflowStateElementAction() {
    super("Subflow State", "subflow-state");
  }
}
