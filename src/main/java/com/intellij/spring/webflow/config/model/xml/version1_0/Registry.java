package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.spring.model.xml.BeanType;
import com.intellij.spring.model.xml.DomSpringBean;

/**
 * The registry element of the Web Flow 1.0 configuration; its locations are read by the flow
 * definition collector.
 */
@BeanType("org.springframework.webflow.definition.registry.FlowDefinitionRegistry")
public interface Registry extends DomSpringBean, WebflowConfig1DomElement {
}
