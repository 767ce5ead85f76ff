package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.DomElement;

/**
 * Base of the flow DOM.
 */
public interface WebflowDomElement extends DomElement {
}
