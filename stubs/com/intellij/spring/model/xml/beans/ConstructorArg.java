// Stand-in for the IDE host API.
package com.intellij.spring.model.xml.beans;
import com.intellij.psi.*;
import com.intellij.spring.model.*;
import com.intellij.spring.model.converters.*;
import com.intellij.util.xml.*;
public interface ConstructorArg extends DomElement {
  @Attribute("ref")
  @Convert(SpringBeanResolveConverter.class)
  GenericAttributeValue<SpringBeanPointer<?>> getRefAttr();
  SpringBean getBean();
  default boolean isAssignable(PsiType type) {
    PsiClass required = type instanceof PsiClassType ? ((PsiClassType)type).resolve() : null;
    SpringBeanPointer<?> ref = getRefAttr().getValue();
    PsiClass argClass = ref != null ? ref.getBeanClass() : getBean().getBeanClass();
    return required != null && argClass != null && (argClass.equals(required) || argClass.isInheritor(required, true));
  }
}
