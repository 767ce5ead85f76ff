// Stand-in for the IDE host API.
package com.intellij.spring.model.xml.beans;
import com.intellij.psi.PsiClass;
import com.intellij.spring.model.xml.DomSpringBean;
import com.intellij.util.xml.Attribute;
import com.intellij.util.xml.GenericAttributeValue;
import java.util.List;
public interface SpringBean extends DomSpringBean {
  GenericAttributeValue<String> getId();
  GenericAttributeValue<String> getName();
  @Attribute("class")
  GenericAttributeValue<PsiClass> getClazz();
  List<ConstructorArg> getConstructorArgs();
  @Override
  default String getBeanName() {
    return getId().getStringValue() != null ? getId().getStringValue() : getName().getStringValue();
  }
  @Override
  default PsiClass getBeanClass() {
    return getClazz().getValue();
  }
}
