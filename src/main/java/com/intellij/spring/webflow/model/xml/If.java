/*
 * DOM view of an if test in a decision state: a required test expression, a required then target
 * and an optional else target, both resolved as state ids in the enclosing flow.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.spring.webflow.model.converters.StateIdConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

public interface If extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getTest();

  @Required
  @Convert(StateIdConverter.class)
  GenericAttributeValue<Identified> getThen();

  @Convert(StateIdConverter.class)
  GenericAttributeValue<Identified> getElse();

}
