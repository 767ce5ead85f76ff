/*
 * On End element holding actions, evaluates, sets and renders; a flow reaches it through getOnEnd.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;

@Presentation(typeName = "On End")
public interface OnEnd extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner {
}
