/*
 * DOM view of an output mapping with a required name and an optional value expression.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

@Presentation(icon = "AllIcons.Nodes.Parameter")
public interface Output extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getName();

  GenericAttributeValue<String> getValue();

}
