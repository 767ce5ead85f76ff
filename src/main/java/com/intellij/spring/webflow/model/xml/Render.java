/*
 * Render element, tagged Webflow_2_0 through ModelVersion, whose fragments attribute is required.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

@ModelVersion(WebflowVersion.Webflow_2_0)
public interface Render extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getFragments();

}
