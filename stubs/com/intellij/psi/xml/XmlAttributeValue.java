// Stand-in for the IDE host API.
package com.intellij.psi.xml;
import com.intellij.psi.*;
import com.intellij.util.xml.*;
public class XmlAttributeValue implements PsiElement {
  private final XmlAttribute myAttribute;
  public XmlAttributeValue(XmlAttribute attribute) {
    myAttribute = attribute;
  }
  public String getValue() {
    return myAttribute.getValue();
  }
  @Override
  public XmlAttribute getParent() {
    return myAttribute;
  }
  @Override
  public PsiFile getContainingFile() {
    return myAttribute.getContainingFile();
  }
  @Override
  public String getText() {
    return getValue();
  }
  @Override
  @SuppressWarnings("unchecked")
  public PsiReference[] getReferences() {
    DomElement element = DomUtil.getDomElement(this);
    if (element instanceof GenericDomValue && ((GenericDomValue<?>)element).getConverter() instanceof CustomReferenceConverter) {
      CustomReferenceConverter<Object> converter = (CustomReferenceConverter<Object>)((GenericDomValue<?>)element).getConverter();
      return converter.createReferences((GenericDomValue<Object>)element, this, new ConvertContext(element));
    }
    return PsiReference.EMPTY_ARRAY;
  }
  @Override
  public boolean equals(Object o) {
    return o instanceof XmlAttributeValue && ((XmlAttributeValue)o).myAttribute.equals(myAttribute);
  }
  @Override
  public int hashCode() {
    return myAttribute.hashCode() + 1;
  }
  @Override
  public String toString() {
    return "\"" + getValue() + "\"";
  }
}
