package com.intellij.spring.webflow.model.xml;

/**
 * Scopes of a value.
 */
public enum Scope {
  REQUEST, FLASH, VIEW, FLOW, CONVERSATION
}
