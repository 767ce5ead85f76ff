/*
 * Identified element whose parent attribute, in flowId#stateId form, resolves through
 * ParentStateConverter to a state in another registered flow.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.spring.webflow.model.converters.ParentStateConverter;
import com.intellij.util.xml.Attribute;
import com.intellij.util.xml.Convert;

public interface IdentifiedWithParent extends Identified {
  @Attribute("parent")
  @Convert(ParentStateConverter.class)
  GenericAttributeValue<Identified> getParentAction();
}
