package com.intellij.spring.webflow.model.xml;

import java.util.List;

@Presentation(typeName = "Global Transitions")
public interface GlobalTransitions extends WebflowDomElement {
  List<ViewTransition> getTransitions();
}
