/*
 * DOM view of an action state: an identified state with an optional parent, carrying transitions,
 * attributes, actions, evaluates, sets, renders and exception handlers, plus entry and exit hooks.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import java.util.List;

@Presentation(typeName = "Action State", icon = "AllIcons.Nodes.Class")
public interface ActionState extends IdentifiedWithParent, TransitionOwner, AttributesOwner, ActionsOwner, EvaluatesOwner, SetsOwner, RendersOwner, ExceptionHandlerOwner {
  OnEntry getOnEntry();

  OnExit getOnExit();

  List<Transition> getTransitions();

  List<ExceptionHandler> getExceptionHandlers();
}
