// Stand-in for the IDE host API.
package com.intellij.spring.model.utils;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiElement;
import com.intellij.spring.CommonSpringModel;
public class SpringModelUtils {
  public static SpringModelUtils getInstance() {
    return new SpringModelUtils();
  }
  public CommonSpringModel getModuleCombinedSpringModel(PsiElement element) {
    return new CommonSpringModel(ModuleUtilCore.findModuleForPsiElement(element));
  }
}
