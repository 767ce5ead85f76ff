/*
 * Diagram action that adds a view-state tag to the flow. Unlike the action, end and subflow
 * variants, it is generic in the wrapper type.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class CreateViewStateElementAction<T extends WebflowElementWrapper> extends CreateStateElementAction<T> {
  public CreateViewStateElementAction() {
    super("View State", "view-state");
  }
}
