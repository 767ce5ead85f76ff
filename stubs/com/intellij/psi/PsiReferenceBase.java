// Stand-in for the IDE host API.
package com.intellij.psi;
/**
 * The whole element text serves as canonical text, with no text range applied.
 */
public abstract class PsiReferenceBase<T extends PsiElement> implements PsiReference {
  protected final T myElement;
  protected PsiReferenceBase(T element) {
    myElement = element;
  }
  public T getElement() {
    return myElement;
  }
  public String getCanonicalText() {
    return myElement.getText();
  }
  public String toString() {
    return getCanonicalText() + " -> " + resolve();
  }
}
