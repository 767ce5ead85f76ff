// Stand-in for the IDE host API.
package com.intellij.spring.model.xml;
import com.intellij.psi.*;
import com.intellij.spring.model.*;
import com.intellij.util.xml.*;
public interface DomSpringBean extends CommonSpringBean, DomElement {
  default String getBeanName() {
    return getXmlTag().getAttributeValue("id");
  }
  default PsiClass getBeanClass() {
    BeanType beanType = getAnnotation(BeanType.class);
    return beanType == null ? null : DomJavaUtil.findClass(beanType.value(), this);
  }
}
