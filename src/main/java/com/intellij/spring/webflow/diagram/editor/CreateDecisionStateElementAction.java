/*
 * Diagram action that adds a decision-state tag to the flow. Unlike the action, end and subflow
 * variants, it is generic in the wrapper type.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class CreateDecisionStateElementAction<T extends WebflowElementWrapper> extends CreateStateElementAction<T> {
  public CreateDecisionStateElementAction() {
    super("Decision State", "decision-state");
  }
}
