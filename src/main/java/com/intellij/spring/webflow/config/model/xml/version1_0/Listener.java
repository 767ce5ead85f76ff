/*
 * Describes a listener element of the version 1.0 Web Flow config: a required reference that must
 * resolve to a flow execution listener bean, and criteria kept as plain text.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

public interface Listener extends WebflowConfig1DomElement{

  @NotNull
  @Required
  @RequiredBeanType("org.springframework.webflow.execution.FlowExecutionListener")
  @Convert(SpringBeanResolveConverter.class)
  GenericAttributeValue<SpringBeanPointer<?>> getRef();

  @NotNull
  GenericAttributeValue<String> getCriteria();
}
