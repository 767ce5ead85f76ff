/*
 * Mix-in for elements holding set children, used by the hook and transition types.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface SetOwner extends WebflowDomElement {
  List<Set> getSets();
}
