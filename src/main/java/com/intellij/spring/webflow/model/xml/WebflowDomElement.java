/*
 * Shared base interface of the flow DOM types, adding no methods.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.util.xml.DomElement;

public interface WebflowDomElement extends DomElement {
}
