/*
 * DOM view of an input mapping with a required name, an optional value expression, a type resolved
 * to a class, and a required flag.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.psi.PsiClass;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

@Presentation(icon = "AllIcons.Nodes.Parameter")
public interface Input extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getName();

  GenericAttributeValue<String> getValue();

  GenericAttributeValue<PsiClass> getType();

  GenericAttributeValue<Boolean> getRequired();

}
