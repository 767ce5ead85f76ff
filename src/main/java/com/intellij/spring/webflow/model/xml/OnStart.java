/*
 * On Start element holding actions, evaluates, sets and renders; a flow reaches it through
 * getOnStart.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;

@Presentation(typeName = "On Start")
public interface OnStart extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner {
}
