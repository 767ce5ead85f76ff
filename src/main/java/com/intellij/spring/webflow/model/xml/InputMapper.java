/*
 * Mix-in for elements that hold input children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface InputMapper extends WebflowDomElement {
  List<Input> getInputs();
}
