/*
 * Base interface that binds every extending DOM element to the webflow-config namespace.
 */
package com.intellij.spring.webflow.config.model.xml;

import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.Namespace;

@Namespace("http://www.springframework.org/schema/webflow-config")
public interface WebflowConfigDomElement extends DomElement {
}
