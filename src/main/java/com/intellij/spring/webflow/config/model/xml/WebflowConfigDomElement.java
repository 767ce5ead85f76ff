package com.intellij.spring.webflow.config.model.xml;

import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.Namespace;

/**
 * Base of the Web Flow 2.0 configuration DOM.
 */
@Namespace("http://www.springframework.org/schema/webflow-config")
public interface WebflowConfigDomElement extends DomElement {
}
