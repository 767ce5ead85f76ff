/*
 * On Entry element holding actions, evaluates, sets and renders; reached from states through
 * getOnEntry.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;

@Presentation(typeName = "On Entry")
public interface OnEntry extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner {
}
