// Stand-in for the IDE host API.
package com.intellij.spring.model.highlighting.dom;
import com.intellij.psi.*;
import com.intellij.spring.model.*;
import com.intellij.spring.model.xml.*;
import com.intellij.util.xml.*;
import com.intellij.util.xml.highlighting.*;
/**
 * Reports a problem only when at least one required type resolves and the bean's class matches
 * none of them.
 */
public final class RequiredBeanTypeChecker {
  public static void check(DomElement element, DomElementAnnotationHolder holder) {
    RequiredBeanType required = element.getAnnotation(RequiredBeanType.class);
    if (required == null || !(element instanceof GenericDomValue) || !(((GenericDomValue<?>)element).getValue() instanceof SpringBeanPointer)) return;
    PsiClass beanClass = ((SpringBeanPointer<?>)((GenericDomValue<?>)element).getValue()).getBeanClass();
    if (beanClass == null) return;
    boolean anyLoads = false;
    for (String name : required.value()) {
      PsiClass requiredClass = DomJavaUtil.findClass(name, element);
      if (requiredClass == null) continue;
      anyLoads = true;
      if (beanClass.equals(requiredClass) || beanClass.isInheritor(requiredClass, true)) return;
    }
    if (anyLoads) holder.createProblem(element, "Bean must be of '" + String.join("' or '", required.value()) + "' type");
  }
}
