// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.project.*;
/**
 * Types created here resolve only in the project's first module.
 */
public class PsiElementFactory {
  private final Project myProject;
  public PsiElementFactory(Project project) {
    myProject = project;
  }
  public PsiClassType createTypeByFQClassName(String qualifiedName) {
    return new PsiClassType(qualifiedName, myProject.getModules().isEmpty() ? null : myProject.getModules().get(0));
  }
}
