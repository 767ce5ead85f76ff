/*
 * Registers Flow as the DOM root interface for XML files whose root tag is named flow.
 */
package com.intellij.spring.webflow.model;

import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.util.xml.DomFileDescription;

public class WebflowDomFileDescription extends DomFileDescription<Flow> {
  public WebflowDomFileDescription() {
    super(Flow.class, "flow");
  }
}
