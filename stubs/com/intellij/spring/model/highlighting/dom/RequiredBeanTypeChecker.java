// Stand-in for the IDE host API.
package com.intellij.spring.model.highlighting.dom;
import com.intellij.psi.PsiClass;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomJavaUtil;
import com.intellij.util.xml.GenericDomValue;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;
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
