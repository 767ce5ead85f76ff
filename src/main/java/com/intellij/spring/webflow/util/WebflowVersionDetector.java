/*
 * Picks the highest WebflowVersion that does not exceed the implementation version of the package
 * holding Web Flow's FlowDefinition class. When that version cannot be read, it falls back to
 * Webflow_1_0.
 */
package com.intellij.spring.webflow.util;

import com.intellij.openapi.module.Module;
import com.intellij.psi.PsiClass;
import com.intellij.spring.webflow.model.WebflowVersion;

import org.jetbrains.annotations.NotNull;

public final class WebflowVersionDetector {

  @NotNull
  public static WebflowVersion detect(@NotNull Module module) {
    PsiClass flowClass = module.findClass("org.springframework.webflow.definition.FlowDefinition");
    Package aPackage = flowClass == null ? null : flowClass.getJavaClass().getPackage();
    String version = aPackage == null ? null : aPackage.getImplementationVersion();
    if (version == null) return WebflowVersion.Webflow_1_0;

    WebflowVersion detected = WebflowVersion.Webflow_1_0;
    // values() is ascending, so the last version that passes is the highest one not above the
    // found version; for example, 2.1.0 gives Webflow_2_1.
    for (WebflowVersion webflowVersion : WebflowVersion.values()) {
      if (compare(version, webflowVersion) >= 0) detected = webflowVersion;
    }
    return detected;
  }

  private static int compare(String version, WebflowVersion webflowVersion) {
    String[] parts = version.split("[.-]");
    // Turns the enum name into numbers, so Webflow_2_3 gives 2 and 3.
    String[] wanted = webflowVersion.name().substring("Webflow_".length()).split("_");
    for (int i = 0; i < wanted.length; i++) {
      // Compares segments pairwise, and missing or non-numeric ones count as 0. For example,
      // 2.0.8.RELEASE splits into 2, 0, 8 and RELEASE; against Webflow_2_3 the pairs 2-2 and 0-3
      // give -3, so that version is rejected.
      int part = i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
      int difference = part - Integer.parseInt(wanted[i]);
      if (difference != 0) return difference;
    }
    return 0;
  }
}
