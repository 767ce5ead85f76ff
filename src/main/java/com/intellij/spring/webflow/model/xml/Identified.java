/*
 * Base for elements with a required id attribute, which is also their DOM name value.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.NameValue;
import com.intellij.util.xml.Required;

public interface Identified extends WebflowDomElement {
  @Required
  @NameValue
  GenericAttributeValue<String> getId();
}
