/*
 * DOM view of a subflow state. Its required subflow attribute resolves through SubflowConverter to
 * another registered flow's root. TransitionOnConverter matches transition on values against that
 * flow's states, and Flow.getAllRelatedFlows collects it. The state also holds inputs, outputs, an
 * attribute mapper, entry and exit hooks, transitions and exception handlers.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.webflow.model.converters.SubflowConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.Required;
import java.util.List;
import com.intellij.util.xml.GenericAttributeValue;

@Presentation(typeName = "Subflow State", icon = "AllIcons.Nodes.Class")
public interface SubflowState extends IdentifiedWithParent, TransitionOwner, AttributesOwner, ExceptionHandlerOwner {
  @Required
  @Convert(SubflowConverter.class)
  GenericAttributeValue<Flow> getSubflow();

  Secured getSecured();

  List<Input> getInputs();

  List<Output> getOutputs();

  AttributeMapper getAttributeMapper();

  OnEntry getOnEntry();

  OnExit getOnExit();

  List<Transition> getTransitions();

  List<ExceptionHandler> getExceptionHandlers();
}
