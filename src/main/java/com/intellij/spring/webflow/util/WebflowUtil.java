package com.intellij.spring.webflow.util;

import com.intellij.openapi.module.Module;

import org.jetbrains.annotations.Nullable;

public final class WebflowUtil {

  /**
   * True for ${...} and #{...} values, which are evaluated at run time and cannot be resolved here.
   */
  public static boolean isDynamicExpression(final String value) {
    return (value.startsWith("${") || value.startsWith("#{")) && value.endsWith("}");
  }

  /**
   * Web Flow is available when the module's class path holds its flow definition class.
   */
  public static boolean isWebFlowAvailable(@Nullable final Module module) {
    return module != null && module.findClass("org.springframework.webflow.definition.FlowDefinition") != null;
  }
}
