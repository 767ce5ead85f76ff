// Stand-in for the IDE host API.
package com.intellij.openapi.module;
import com.intellij.psi.*;
public class ModuleUtilCore {
  public static Module findModuleForPsiElement(PsiElement element) {
    PsiFile file = element.getContainingFile();
    if (file == null) return null;
    for (Module module : file.getProject().getModules()) {
      // Matches by path prefix of the module root, not through the platform's file index.
      if (file.getVirtualFile().getPath().startsWith(module.getRoot().getPath() + "/")) return module;
    }
    return null;
  }
}
