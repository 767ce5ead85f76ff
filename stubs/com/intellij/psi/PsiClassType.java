// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.module.Module;
/**
 * Resolves its name only in the one module it was given.
 */
public class PsiClassType extends PsiType {
  private final String myName;
  private final Module myModule;
  public PsiClassType(String qualifiedName, Module module) {
    myName = qualifiedName;
    myModule = module;
  }
  public PsiClass resolve() {
    return myModule == null ? null : myModule.findClass(myName);
  }
  public String getCanonicalText() {
    return myName;
  }
}
