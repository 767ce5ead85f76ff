/*
 * DOM view of a view state with view and popup attributes, a model attribute tagged Webflow_2_0,
 * vars, a secured element, entry, exit and render hooks, attributes, exception handlers and
 * ViewTransition children.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import java.util.List;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.util.xml.GenericAttributeValue;

@Presentation(typeName = "View State", icon = "AllIcons.Nodes.Class")
public interface ViewState extends IdentifiedWithParent, TransitionOwner, AttributesOwner, ExceptionHandlerOwner {
  GenericAttributeValue<String> getView();

  /**
   * The version tag sits on this getter rather than on the type, so it covers only the model
   * attribute.
   */
  @ModelVersion(WebflowVersion.Webflow_2_0)
  GenericAttributeValue<String> getModel();

  GenericAttributeValue<Boolean> getPopup();

  Secured getSecured();

  List<Var> getVars();

  OnEntry getOnEntry();

  OnExit getOnExit();

  OnRender getOnRender();

  List<ViewTransition> getTransitions();

  List<ExceptionHandler> getExceptionHandlers();
}
