/*
 * Start-state child element, tagged Webflow_1_0, whose required idref names a state of the
 * enclosing flow; Flow.determineStartState reads it when the flow has no start-state attribute.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.spring.webflow.model.converters.StateIdConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;

@ModelVersion(WebflowVersion.Webflow_1_0)
public interface StartState extends WebflowDomElement {
  @Required
  @Convert(StateIdConverter.class)
  GenericAttributeValue<Identified> getIdref();

}
