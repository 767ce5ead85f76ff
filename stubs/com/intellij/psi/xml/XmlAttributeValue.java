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
  public XmlAttribute getParent() {
    return myAttribute;
  }
  public PsiFile getContainingFile() {
    return myAttribute.getContainingFile();
  }
  /**
   * Gives the bare value; the real element's text includes the quotes.
   */
  public String getText() {
    return getValue();
  }
  @SuppressWarnings("unchecked")
  public PsiReference[] getReferences() {
    DomElement element = DomUtil.getDomElement(this);
    if (element instanceof GenericDomValue && ((GenericDomValue<?>)element).getConverter() instanceof CustomReferenceConverter) {
      CustomReferenceConverter<Object> converter = (CustomReferenceConverter<Object>)((GenericDomValue<?>)element).getConverter();
      return converter.createReferences((GenericDomValue<Object>)element, this, new ConvertContext(element));
    }
    return PsiReference.EMPTY_ARRAY;
  }
  public boolean equals(Object o) {
    return o instanceof XmlAttributeValue && ((XmlAttributeValue)o).myAttribute.equals(myAttribute);
  }
  public int hashCode() {
    return myAttribute.hashCode() + 1;
  }
  public String toString() {
    return "\"" + getValue() + "\"";
  }
}
