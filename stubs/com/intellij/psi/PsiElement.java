// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.project.*;
/**
 * Defaults give no file, parent or text, so getProject throws unless overridden.
 */
public interface PsiElement {
  default Project getProject() {
    return getContainingFile().getProject();
  }
  default PsiFile getContainingFile() {
    return null;
  }
  default PsiElement getParent() {
    return null;
  }
  default String getText() {
    return null;
  }
  default PsiReference[] getReferences() {
    return PsiReference.EMPTY_ARRAY;
  }
  default boolean isValid() {
    return true;
  }
}
