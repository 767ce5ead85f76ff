/*
 * DOM interface for a Webflow 1.0 attribute mapper element, with a bean attribute and nested input
 * and output mapper elements.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.model.converters.WebflowSpringBeanResolveConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;

import org.jetbrains.annotations.NotNull;

@ModelVersion(WebflowVersion.Webflow_1_0)
public interface AttributeMapper extends WebflowDomElement {

  /**
   * Unlike the action elements, this bean attribute is not marked Required. When it is set, it
   * resolves to a bean expected to be a FlowAttributeMapper.
   */
  @Convert(WebflowSpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.engine.FlowAttributeMapper")
  @NotNull
  GenericAttributeValue<SpringBeanPointer<?>> getBean();

  @NotNull
  InputMapper getInputMapper();

  @NotNull
  OutputMapper getOutputMapper();

}
