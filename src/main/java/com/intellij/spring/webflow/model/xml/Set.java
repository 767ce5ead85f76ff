/*
 * DOM view of a set element with a required name and value and an optional scope; inside this
 * package the simple name Set means this type, not java.util.Set.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

@Presentation(icon = "AllIcons.Nodes.Variable")
public interface Set extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getName();

  @Required
  GenericAttributeValue<String> getValue();

  GenericAttributeValue<Scope> getScope();

}
