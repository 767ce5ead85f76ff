// Stand-in for the IDE host API.
package com.intellij.spring.model.highlighting.dom;
import com.intellij.spring.model.xml.beans.*;
import com.intellij.util.xml.*;
import com.intellij.util.xml.highlighting.*;
/**
 * The default checkDomElement reports nothing.
 */
public abstract class SpringBeanInspectionBase extends DomElementsInspection<Beans> {
  protected SpringBeanInspectionBase() {
    super(Beans.class);
  }
  protected void checkDomElement(DomElement element, DomElementAnnotationHolder holder, DomHighlightingHelper helper) {
  }
}
