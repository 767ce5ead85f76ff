// Stand-in for the IDE host API.
package com.intellij.psi.xml;
import com.intellij.psi.*;
import java.util.*;
public class XmlAttribute implements PsiElement {
  private final XmlTag myTag;
  private final String myName;
  public XmlAttribute(XmlTag tag, String name) {
    myTag = tag;
    myName = name;
  }
  public String getName() {
    return myName;
  }
  public String getValue() {
    return myTag.getAttributeValue(myName);
  }
  public XmlAttributeValue getValueElement() {
    return new XmlAttributeValue(this);
  }
  public XmlTag getParent() {
    return myTag;
  }
  public PsiFile getContainingFile() {
    return myTag.getContainingFile();
  }
  /**
   * Gives only the value; the real attribute's text is the whole name="value" source.
   */
  public String getText() {
    return getValue();
  }
  public boolean equals(Object o) {
    return o instanceof XmlAttribute && ((XmlAttribute)o).myTag == myTag && ((XmlAttribute)o).myName.equals(myName);
  }
  public int hashCode() {
    return Objects.hash(myTag, myName);
  }
}
