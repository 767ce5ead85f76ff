/*
 * Flags DOM elements whose Web Flow schema version differs from that of the enclosing flow file.
 * Versioned elements carry a ModelVersion annotation, and the flow's version is read from its
 * xsi:schemaLocation. A mismatch becomes an error on the element through the annotation holder.
 * Elements without the annotation, and elements in flows whose version cannot be told, are left
 * alone.
 */
package com.intellij.spring.webflow.inspections;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.psi.xml.XmlTag;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.spring.webflow.resources.WebflowBundle;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomElementVisitor;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;

import org.jetbrains.annotations.Nullable;

final class WebflowModelVisitor implements DomElementVisitor {
  private final DomElementAnnotationHolder myHolder;

  WebflowModelVisitor(DomElementAnnotationHolder holder) {
    myHolder = holder;
  }

  @Override
  public void visitDomElement(DomElement element) {
    final ModelVersion modelVersion = element.getAnnotation(ModelVersion.class);
    if (modelVersion == null) return;

    // A non-strict lookup, so a Flow element that carries the annotation checks against itself.
    final Boolean isVersion1 = isVersion1Flow(element.getParentOfType(Flow.class, false));
    if (isVersion1 == null) return;

    // Example: an element marked Webflow_1_0 in a flow whose schemaLocation contains
    // spring-webflow-2.0.xsd compares true with false, so it is reported as not in version 2.x.
    // Any other version value counts as 2.x.
    if ((modelVersion.value() == WebflowVersion.Webflow_1_0) != isVersion1) {
      myHolder.createProblem(element, HighlightSeverity.ERROR, WebflowBundle.message("webflow.model.inspection.not.in.version",
                                                                                     element.getXmlElementName(), isVersion1 ? "1.0" : "2.x"));
    }
  }

  /**
   * Returns null when there is no flow, no tag or no schemaLocation, or when the location names
   * neither version. The 1.0 check comes first, so a location naming both versions counts as 1.0.
   */
  @Nullable
  private static Boolean isVersion1Flow(@Nullable Flow flow) {
    final XmlTag tag = flow == null ? null : flow.getXmlTag();
    final String schemaLocation = tag == null ? null : tag.getAttributeValue("xsi:schemaLocation");
    if (schemaLocation == null) return null;
    if (schemaLocation.contains("spring-webflow-1.0.xsd")) return true;
    if (schemaLocation.contains("spring-webflow-2") || schemaLocation.contains("spring-webflow.xsd")) return false;
    return null;
  }
}
