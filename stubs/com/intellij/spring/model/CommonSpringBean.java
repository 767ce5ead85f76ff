// Stand-in for the IDE host API.
package com.intellij.spring.model;
import com.intellij.psi.*;
public interface CommonSpringBean {
  String getBeanName();
  PsiClass getBeanClass();
}
