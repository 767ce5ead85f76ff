/*
 * DOM interface for an exception handler element whose only attribute is a required Spring bean
 * reference. Unlike the other elements here, it carries no ModelVersion marker.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.WebflowPresentationProvider;
import com.intellij.spring.webflow.model.converters.WebflowSpringBeanResolveConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

@Presentation(provider= WebflowPresentationProvider.class, icon = "AllIcons.Nodes.ExceptionClass")
public interface ExceptionHandler  extends WebflowDomElement {

  /**
   * The bean must be present, is resolved through the shared Spring bean converter and is expected
   * to implement FlowExecutionExceptionHandler.
   */
  @Required
  @Convert(WebflowSpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.engine.FlowExecutionExceptionHandler")
  @NotNull GenericAttributeValue<SpringBeanPointer<?>> getBean();

}
