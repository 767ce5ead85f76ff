/*
 * Mix-in for states with transitions; addTransition creates a new transition child.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface TransitionOwner extends WebflowDomElement {
  List<? extends Transition> getTransitions();

  Transition addTransition();
}
