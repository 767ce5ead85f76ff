/*
 * DOM element holding a list of Listener children in the version 1.0 config model.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import java.util.List;

public interface ExecutionListeners extends WebflowConfig1DomElement {

  List<Listener> getListeners();
}
