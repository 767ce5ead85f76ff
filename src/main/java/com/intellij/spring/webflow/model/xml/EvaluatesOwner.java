/*
 * Mix-in for elements that hold evaluate children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface EvaluatesOwner extends WebflowDomElement {
  List<Evaluate> getEvaluates();
}
