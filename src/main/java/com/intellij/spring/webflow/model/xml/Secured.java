/*
 * Secured element, tagged Webflow_2_0 through ModelVersion, with attributes and match attributes.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.util.xml.GenericAttributeValue;

@ModelVersion(WebflowVersion.Webflow_2_0)
public interface Secured extends WebflowDomElement {
  GenericAttributeValue<String> getAttributes();

  GenericAttributeValue<String> getMatch();

}
