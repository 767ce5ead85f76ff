/*
 * DOM view of the global transitions element, which holds view transitions.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;

import java.util.List;

@Presentation(typeName = "Global Transitions")
public interface GlobalTransitions extends WebflowDomElement {
  List<ViewTransition> getTransitions();
}
