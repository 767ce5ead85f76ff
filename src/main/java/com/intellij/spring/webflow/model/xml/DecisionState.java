/*
 * DOM view of a decision state: an identified state with an optional parent, if tests, an optional
 * secured element, entry and exit hooks, attributes and exception handlers.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import java.util.List;

@Presentation(typeName = "Decision State", icon = "AllIcons.Nodes.Class")
public interface DecisionState extends IdentifiedWithParent, AttributesOwner, ExceptionHandlerOwner {
  Secured getSecured();

  List<If> getIfs();

  OnEntry getOnEntry();

  OnExit getOnExit();

  List<ExceptionHandler> getExceptionHandlers();
}
