// Stand-in for the IDE host API.
package com.intellij.spring.model.xml.beans;
import com.intellij.psi.*;
import com.intellij.spring.model.xml.*;
import com.intellij.util.xml.*;
import java.util.*;
public interface SpringBean extends DomSpringBean {
  GenericAttributeValue<String> getId();
  GenericAttributeValue<String> getName();
  @Attribute("class")
  GenericAttributeValue<PsiClass> getClazz();
  List<ConstructorArg> getConstructorArgs();
  default String getBeanName() {
    return getId().getStringValue() != null ? getId().getStringValue() : getName().getStringValue();
  }
  default PsiClass getBeanClass() {
    return getClazz().getValue();
  }
}
