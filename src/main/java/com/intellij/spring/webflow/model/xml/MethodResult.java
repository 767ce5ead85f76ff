/*
 * DOM view of a method result: a name, plus a scope read as a Scope value.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.GenericAttributeValue;

public interface MethodResult extends WebflowDomElement {
  GenericAttributeValue<String> getName();

  GenericAttributeValue<Scope> getScope();

}
