/*
 * On Exit element holding actions, evaluates, sets and renders; reached from states through
 * getOnExit.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;

@Presentation(typeName = "On Exit")
public interface OnExit extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner {
}
