/*
 * DOM element holding the FlowExecutionListener children of a 2.x flow executor.
 */
package com.intellij.spring.webflow.config.model.xml.version2_0;

import com.intellij.spring.webflow.config.model.xml.WebflowConfigDomElement;

import java.util.List;

public interface FlowExecutionListeners extends WebflowConfigDomElement {

  List<FlowExecutionListener> getListeners();
}
