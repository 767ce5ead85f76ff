// Stand-in for the IDE host API.
package com.intellij.spring.model;
import com.intellij.psi.PsiClass;
public interface CommonSpringBean {
  String getBeanName();
  PsiClass getBeanClass();
}
