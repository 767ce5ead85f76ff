/*
 * Mix-in for elements that hold output children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface OutputMapper extends WebflowDomElement {
  List<Output> getOutputs();
}
