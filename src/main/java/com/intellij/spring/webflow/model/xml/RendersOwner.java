/*
 * Mix-in for elements that hold render children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface RendersOwner extends WebflowDomElement {
  List<Render> getRenders();
}
