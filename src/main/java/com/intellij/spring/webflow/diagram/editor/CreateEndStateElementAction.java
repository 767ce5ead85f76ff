/*
 * Diagram action that adds an end-state tag with the given id to the flow, through the shared
 * state-creation logic.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class CreateEndStateElementAction extends CreateStateElementAction<WebflowElementWrapper> {
  public CreateEndStateElementAction() {
    super("End State", "end-state");
  }
}
