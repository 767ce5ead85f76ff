package com.intellij.spring.webflow.el.inject;

/**
 * The expression language that a module's flows are written in.
 */
public enum ExpressionLanguageConfiguration {
  OGNL, EL, SPRING_EL
}
