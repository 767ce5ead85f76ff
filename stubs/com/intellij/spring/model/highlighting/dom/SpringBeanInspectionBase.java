// Stand-in for the IDE host API.
package com.intellij.spring.model.highlighting.dom;
import com.intellij.spring.model.xml.beans.Beans;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;
import com.intellij.util.xml.highlighting.DomElementsInspection;
import com.intellij.util.xml.highlighting.DomHighlightingHelper;
public abstract class SpringBeanInspectionBase extends DomElementsInspection<Beans> {
  protected SpringBeanInspectionBase() {
    super(Beans.class);
  }
  @Override
  protected void checkDomElement(DomElement element, DomElementAnnotationHolder holder, DomHighlightingHelper helper) {
  }
}
