// Stand-in for the IDE host API.
package com.intellij.spring.model.utils;
import com.intellij.openapi.module.*;
import com.intellij.openapi.module.Module;
import com.intellij.psi.*;
import com.intellij.spring.*;
public class SpringModelUtils {
  /**
   * Each call creates a new instance, unlike the platform, where this is a shared application
   * service.
   */
  public static SpringModelUtils getInstance() {
    return new SpringModelUtils();
  }
  public CommonSpringModel getModuleCombinedSpringModel(PsiElement element) {
    return new CommonSpringModel(ModuleUtilCore.findModuleForPsiElement(element));
  }
}
