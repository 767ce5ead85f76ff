/*
 * DOM interface for a flow variable. It has a required name that serves as the element's name
 * value, a class attribute, and two attributes marked for Webflow 1.0 only, scope and bean.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.psi.PsiType;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.model.converters.WebflowVarBeanConverter;
import com.intellij.util.xml.Attribute;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.ExtendClass;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.NameValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

@Presentation(icon = "AllIcons.Nodes.Variable")
public interface Var extends WebflowDomElement {

  @Required
  @NameValue
  @NotNull GenericAttributeValue<String> getName();

  /**
   * Mapped to the XML attribute "class" because getClass cannot be used as a method name. The type
   * must extend java.io.Serializable and may not be an interface, an abstract class or an enum.
   */
  @NotNull
  @Attribute("class")
  @ExtendClass(value = "java.io.Serializable", allowInterface = false, allowAbstract = false, allowEnum = false, instantiatable = false)
  GenericAttributeValue<PsiType> getClazz();

  /**
   * The value is typed as the Scope enum-like element, so only that type's values convert cleanly.
   */
  @ModelVersion(WebflowVersion.Webflow_1_0)
  @NotNull
  GenericAttributeValue<Scope> getScope();

  /**
   * The bean is resolved by the variable-specific WebflowVarBeanConverter rather than the generic
   * Spring bean converter used by the action elements.
   */
  @Convert(WebflowVarBeanConverter.class)
  @ModelVersion(WebflowVersion.Webflow_1_0)
  @NotNull
  GenericAttributeValue<SpringBeanPointer<?>> getBean();

}
