// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.psi.*;
public interface CustomReferenceConverter<T> {
  PsiReference[] createReferences(GenericDomValue<T> value, PsiElement element, ConvertContext context);
}
