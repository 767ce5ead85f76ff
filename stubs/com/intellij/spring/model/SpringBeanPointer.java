// Stand-in for the IDE host API.
package com.intellij.spring.model;
import com.intellij.psi.*;
import java.util.*;
/**
 * Holds the bean directly, so equality follows the bean's own equals.
 */
public final class SpringBeanPointer<T extends CommonSpringBean> {
  private final T myBean;
  public SpringBeanPointer(T bean) {
    myBean = bean;
  }
  public String getName() {
    return myBean.getBeanName();
  }
  public T getSpringBean() {
    return myBean;
  }
  public PsiClass getBeanClass() {
    return myBean.getBeanClass();
  }
  public boolean equals(Object o) {
    return o instanceof SpringBeanPointer && ((SpringBeanPointer<?>)o).myBean.equals(myBean);
  }
  public int hashCode() {
    return Objects.hash(myBean);
  }
  public String toString() {
    return getName() + ": " + getBeanClass();
  }
}
