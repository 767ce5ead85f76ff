// Stand-in for the IDE host API.
package com.intellij.openapi.paths;
import com.intellij.psi.*;
import java.util.*;
/**
 * Only the two abstract hooks are declared here, none of the host base class's concrete helpers.
 */
public abstract class PathReferenceProviderBase {
  public abstract boolean createReferences(PsiElement psiElement, int offset, String text, List<? super PsiReference> references, boolean soft);
  public abstract PathReference getPathReference(String path, PsiElement element);
}
