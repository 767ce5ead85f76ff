/*
 * Web Flow versions in ascending order; isAtLeast uses declaration order, so
 * Webflow_2_1.isAtLeast(Webflow_2_0) is true.
 */
package com.intellij.spring.webflow.model;

public enum WebflowVersion {
  Webflow_1_0, Webflow_2_0, Webflow_2_1, Webflow_2_3;

  public boolean isAtLeast(WebflowVersion version) {
    return compareTo(version) >= 0;
  }
}
