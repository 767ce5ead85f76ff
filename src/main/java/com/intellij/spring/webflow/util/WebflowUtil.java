/*
 * Small static checks on Web Flow expression values and on modules.
 */
package com.intellij.spring.webflow.util;

import com.intellij.openapi.module.Module;

import org.jetbrains.annotations.Nullable;

public final class WebflowUtil {

  public static boolean isDynamicExpression(final String value) {
    // Needs both the opening and the closing part: ${x} and #{x} qualify, while ${x does not.
    return (value.startsWith("${") || value.startsWith("#{")) && value.endsWith("}");
  }

  public static boolean isWebFlowAvailable(@Nullable final Module module) {
    // Web Flow counts as available when its FlowDefinition class can be found from the module.
    return module != null && module.findClass("org.springframework.webflow.definition.FlowDefinition") != null;
  }
}
