/*
 * Shared base for Webflow 1.0 action elements that point at a bean. It holds the bean attribute, a
 * name, and a method resolved through ActionBeanMethodConverter.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.psi.PsiMethod;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.model.converters.ActionBeanMethodConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;

import org.jetbrains.annotations.NotNull;

@ModelVersion(WebflowVersion.Webflow_1_0)
public interface WebflowNamedAction extends AttributesOwner {

  /**
   * This declaration has no converter or NotNull marker of its own; Action and BeanAction override
   * it to add them.
   */
  GenericAttributeValue<SpringBeanPointer<?>> getBean();

  @NotNull
  GenericAttributeValue<String> getName();

  @Convert(ActionBeanMethodConverter.class)
  @NotNull
  GenericAttributeValue<PsiMethod> getMethod();

}
