/*
 * Mix-in for elements that hold argument children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface MethodArguments extends WebflowDomElement {
  List<Argument> getArguments();
}
