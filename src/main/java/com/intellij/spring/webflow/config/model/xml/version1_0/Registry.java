/*
 * DOM model of the version 1.0 registry tag, typed as a FlowDefinitionRegistry bean, with no
 * members of its own.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.spring.model.xml.BeanType;
import com.intellij.spring.model.xml.DomSpringBean;

@BeanType("org.springframework.webflow.definition.registry.FlowDefinitionRegistry")
public interface Registry extends DomSpringBean, WebflowConfig1DomElement {
}
