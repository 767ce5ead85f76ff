/*
 * Converts a method name inside a named action to a method of that action's Spring bean class, and
 * converts a method back to its name.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.webflow.model.xml.WebflowNamedAction;
import com.intellij.util.xml.ConvertContext;
import com.intellij.util.xml.Converter;

public class ActionBeanMethodConverter extends Converter<PsiMethod> {

  @Override
  public PsiMethod fromString(String s, ConvertContext context) {
    // Searches ancestors strictly above the invocation element; with no enclosing named action, no
    // resolved bean or no bean class, the result is null.
    final WebflowNamedAction action = context.getInvocationElement().getParentOfType(WebflowNamedAction.class, true);
    final SpringBeanPointer<?> bean = action == null ? null : action.getBean().getValue();
    final PsiClass beanClass = bean == null ? null : bean.getBeanClass();
    if (beanClass == null || s == null) return null;
    // Inherited methods count too; with overloads the first element of the returned array is
    // taken.
    final PsiMethod[] methods = beanClass.findMethodsByName(s, true);
    return methods.length == 0 ? null : methods[0];
  }

  @Override
  public String toString(PsiMethod method, ConvertContext context) {
    return method == null ? null : method.getName();
  }
}
