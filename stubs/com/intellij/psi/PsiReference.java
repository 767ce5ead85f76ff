// Stand-in for the IDE host API: a reference from the text of an element to the element it names.
package com.intellij.psi;

public interface PsiReference {
  PsiReference[] EMPTY_ARRAY = new PsiReference[0];

  PsiElement getElement();

  PsiElement resolve();

  String getCanonicalText();
}
