/*
 * DOM view of an evaluate element, tagged Webflow_2_0 through ModelVersion, with a required
 * expression, an optional result name and a result type that is resolved to a class.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.psi.PsiClass;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

@Presentation(icon = "AllIcons.Nodes.Lambda")
@ModelVersion(WebflowVersion.Webflow_2_0)
public interface Evaluate extends WebflowDomElement {
  @Required
  GenericAttributeValue<String> getExpression();

  GenericAttributeValue<String> getResult();

  GenericAttributeValue<PsiClass> getResultType();

}
