/*
 * Highlights problems in Web Flow flow files, running WebflowModelVisitor on each element first
 * and applying the basic DOM checks only when the visitor reported nothing for it.
 */
package com.intellij.spring.webflow.inspections;

import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.spring.webflow.util.WebflowUtil;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.GenericDomValue;
import com.intellij.util.xml.highlighting.BasicDomElementsInspection;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;
import com.intellij.util.xml.highlighting.DomHighlightingHelper;

final class WebflowModelInspection extends BasicDomElementsInspection<Flow> {
  WebflowModelInspection() {
    super(Flow.class);
  }


  @Override
  protected boolean shouldCheckResolveProblems(final GenericDomValue value) {
    final String stringValue = value.getStringValue();
    return stringValue != null && !WebflowUtil.isDynamicExpression(stringValue);
  }

  @Override
  protected void checkDomElement(final DomElement element, final DomElementAnnotationHolder holder, final DomHighlightingHelper helper) {
    // The holder's size before and after the visit shows whether the visitor reported anything:
    // from 3 to 4 means one new problem, so the basic checks are skipped for this element.
    final int oldSize = holder.getSize();
    element.accept(new WebflowModelVisitor(holder));

    if (oldSize == holder.getSize()) {
      super.checkDomElement(element, holder, helper);
    }
  }
}
