// Stand-in for the IDE host API.
package com.intellij.spring.model.xml;
import com.intellij.psi.PsiClass;
import com.intellij.spring.model.CommonSpringBean;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomJavaUtil;
public interface DomSpringBean extends CommonSpringBean, DomElement {
  @Override
  default String getBeanName() {
    return getXmlTag().getAttributeValue("id");
  }
  @Override
  default PsiClass getBeanClass() {
    BeanType beanType = getAnnotation(BeanType.class);
    return beanType == null ? null : DomJavaUtil.findClass(beanType.value(), this);
  }
}
