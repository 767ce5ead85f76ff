/*
 * DOM model of the version 1.0 executor tag, typed as a FlowExecutor bean. It has a registry
 * reference plus repository and execution-listener children.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.BeanType;
import com.intellij.spring.model.xml.DomSpringBean;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

@BeanType("org.springframework.webflow.executor.FlowExecutor")
public interface Executor extends DomSpringBean, WebflowConfig1DomElement {

  /**
   * The registry reference must be present. It resolves to a Spring bean, and that bean's type
   * must be FlowDefinitionLocator.
   */
  @NotNull
  @Required
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.definition.registry.FlowDefinitionLocator")
  GenericAttributeValue<SpringBeanPointer<?>> getRegistryRef();

  @NotNull
  Repository getRepository();

  @NotNull
  ExecutionListeners getExecutionListeners();
}
