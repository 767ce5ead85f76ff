/*
 * Mix-in for elements holding set children, used by ActionState.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface SetsOwner extends WebflowDomElement {
  List<Set> getSets();
}
