/*
 * Checks Web Flow flow files for bean references whose type does not match what the referring
 * element requires, delegating all work to RequiredBeanTypeChecker.
 */
package com.intellij.spring.webflow.inspections;

import com.intellij.spring.model.highlighting.dom.RequiredBeanTypeChecker;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;
import com.intellij.util.xml.highlighting.DomElementsInspection;
import com.intellij.util.xml.highlighting.DomHighlightingHelper;

public final class FlowRequiredBeanTypeInspection extends DomElementsInspection<Flow> {

  public FlowRequiredBeanTypeInspection() {
    super(Flow.class);
  }

  /**
   * Called for each DOM element of files whose root is Flow; only the element and holder are
   * passed on.
   */
  protected void checkDomElement(DomElement element, DomElementAnnotationHolder holder, final DomHighlightingHelper helper) {
    RequiredBeanTypeChecker.check(element, holder);
  }
}
