/*
 * DOM view of an end state with a view attribute, a commit flag, outputs, an entry hook,
 * attributes and exception handlers; it declares neither an exit hook nor transitions.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import java.util.List;
import com.intellij.util.xml.GenericAttributeValue;

@Presentation(typeName = "End State", icon = "AllIcons.Nodes.Class")
public interface EndState extends IdentifiedWithParent, AttributesOwner, ExceptionHandlerOwner {
  GenericAttributeValue<String> getView();

  GenericAttributeValue<Boolean> getCommit();

  List<Output> getOutputs();

  OnEntry getOnEntry();

  List<ExceptionHandler> getExceptionHandlers();
}
