// Stand-in for the IDE host API.
package com.intellij.psi;
import java.lang.reflect.*;
/**
 * Wraps a reflected method, with identity equality.
 */
public class PsiMethod implements PsiElement {
  private final Method myMethod;
  public PsiMethod(Method method) {
    myMethod = method;
  }
  public String getName() {
    return myMethod.getName();
  }
  public String toString() {
    return myMethod.getDeclaringClass().getSimpleName() + "." + getName() + "()";
  }
}
