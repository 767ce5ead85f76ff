// Stand-in for the IDE host API: the type of a class, by its qualified name; resolves to null when the class does not load.
package com.intellij.psi;

import com.intellij.openapi.module.Module;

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

  @Override
  public String getCanonicalText() {
    return myName;
  }
}
