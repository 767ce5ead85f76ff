/*
 * Diagram action that adds an action-state tag with the given id to the flow, through the shared
 * state-creation logic.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class CreateActionStateElementAction extends CreateStateElementAction<WebflowElementWrapper> {
  public CreateActionStateElementAction() {
    super("Action State", "action-state");
  }
}
