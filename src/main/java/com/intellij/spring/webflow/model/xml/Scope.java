/*
 * Scope values accepted by the scope attributes of Set and MethodResult.
 */
package com.intellij.spring.webflow.model.xml;

public enum Scope {
  REQUEST, FLASH, VIEW, FLOW, CONVERSATION
}
