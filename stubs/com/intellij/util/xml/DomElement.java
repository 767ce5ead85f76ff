// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.openapi.module.Module;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import java.lang.annotation.*;
public interface DomElement {
  XmlTag getXmlTag();
  PsiElement getXmlElement();
  DomElement getParent();
  <T extends DomElement> T getParentOfType(Class<T> requiredClass, boolean strict);
  boolean isValid();
  boolean exists();
  void undefine();
  void accept(DomElementVisitor visitor);
  void acceptChildren(DomElementVisitor visitor);
  ElementPresentation getPresentation();
  String getXmlElementName();
  Module getModule();
  <T extends Annotation> T getAnnotation(Class<T> annotationClass);
}
