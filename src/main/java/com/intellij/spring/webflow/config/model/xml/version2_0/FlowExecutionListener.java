package com.intellij.spring.webflow.config.model.xml.version2_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.config.model.xml.WebflowConfigDomElement;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to flow execution listeners. This element corresponds to a flow-execution-listener element in a Web Flow configuration file
 */
public interface FlowExecutionListener extends WebflowConfigDomElement {

  /**
   * Mandatory bean reference whose target must be a FlowExecutionListener. This is the same rule
   * as the 1.0 Listener ref attribute.
   */
  @NotNull
  @Required
  @RequiredBeanType("org.springframework.webflow.execution.FlowExecutionListener")
  @Convert(SpringBeanResolveConverter.class)
  GenericAttributeValue<SpringBeanPointer<?>> getRef();

  /**
   * Plain string with no converter, so its contents are not checked here.
   */
  @NotNull
  GenericAttributeValue<String> getCriteria();
}
