/*
 * On Render element, tagged Webflow_2_0 through ModelVersion, holding actions, evaluates, sets and
 * renders; view states reach it through getOnRender.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;

@Presentation(typeName = "On Render")
@ModelVersion(WebflowVersion.Webflow_2_0)
public interface OnRender extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner {
}
