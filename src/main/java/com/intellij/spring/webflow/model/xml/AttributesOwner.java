/*
 * Mix-in for elements that hold attribute children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface AttributesOwner extends WebflowDomElement {
  List<Attribute> getAttributes();
}
