/*
 * Node highlighter for flow element wrappers that overrides none of the interface's members.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.extras.UmlNodeHighlighter;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;

public class WebflowUmlNodeHighlighter implements UmlNodeHighlighter<WebflowElementWrapper> {
}
