/*
 * Expression languages that a flow configuration can be determined to use.
 */
package com.intellij.spring.webflow.el.inject;

public enum ExpressionLanguageConfiguration {
  OGNL, EL, SPRING_EL
}
