/*
 * DOM view of a named attribute whose value can come either from a value XML attribute or from a
 * value child tag.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.psi.PsiClass;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.GenericDomValue;
import com.intellij.util.xml.Required;
import com.intellij.util.xml.SubTag;

@Presentation(icon = "AllIcons.Nodes.Property")
public interface Attribute extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getName();

  /**
   * Fully qualified because this interface's own name shadows the DOM Attribute annotation.
   */
  @com.intellij.util.xml.Attribute("value")
  GenericAttributeValue<String> getValueAttr();

  @SubTag("value")
  GenericDomValue<String> getValue();

  /**
   * The type attribute is resolved to a class.
   */
  GenericAttributeValue<PsiClass> getType();

}
