// Stand-in for the IDE host API.
package com.intellij.psi;
public interface PsiReference {
  PsiReference[] EMPTY_ARRAY = new PsiReference[0];
  PsiElement getElement();
  PsiElement resolve();
  String getCanonicalText();
}
