/*
 * DOM view of a method argument, with an expression and an optional parameter type.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.GenericAttributeValue;

public interface Argument extends WebflowDomElement {
  GenericAttributeValue<String> getExpression();

  GenericAttributeValue<String> getParameterType();

}
