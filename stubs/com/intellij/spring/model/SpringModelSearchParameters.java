// Stand-in for the IDE host API.
package com.intellij.spring.model;
import com.intellij.psi.*;
/**
 * byClass matches the class itself, plus subclasses and implementers once withInheritors is set.
 */
public class SpringModelSearchParameters {
  public static BeanClass byClass(PsiClass psiClass) {
    return new BeanClass(psiClass);
  }
  public static final class BeanClass {
    private final PsiClass myClass;
    private boolean myWithInheritors;
    private BeanClass(PsiClass psiClass) {
      myClass = psiClass;
    }
    public BeanClass withInheritors() {
      myWithInheritors = true;
      return this;
    }
    public boolean matches(PsiClass beanClass) {
      return beanClass != null && (beanClass.equals(myClass) || myWithInheritors && beanClass.isInheritor(myClass, true));
    }
  }
}
