/*
 * Base interface placing version 1.0 config DOM elements in the webflow-config namespace, the same
 * URI the 2.x base uses.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.Namespace;

@Namespace("http://www.springframework.org/schema/webflow-config")
public interface WebflowConfig1DomElement extends DomElement {
}
