// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.*;
public class JavaPsiFacade {
  private final Project myProject;
  public JavaPsiFacade(Project project) {
    myProject = project;
  }
  public static JavaPsiFacade getInstance(Project project) {
    return project.getService(JavaPsiFacade.class);
  }
  /**
   * Takes no search scope, unlike the real findClass; the first module that finds the name wins.
   */
  public PsiClass findClass(String qualifiedName) {
    for (Module module : myProject.getModules()) {
      PsiClass psiClass = module.findClass(qualifiedName);
      if (psiClass != null) return psiClass;
    }
    return null;
  }
  public PsiElementFactory getElementFactory() {
    return new PsiElementFactory(myProject);
  }
}
