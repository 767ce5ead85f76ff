// Stand-in for the IDE host API.
package com.intellij.psi.xml;
import com.intellij.psi.*;
import java.util.*;
import org.w3c.dom.*;
public class XmlTag implements PsiElement {
  private final XmlFile myFile;
  private final Element myElement;
  private XmlTag(XmlFile file, Element element) {
    myFile = file;
    myElement = element;
  }
  public static XmlTag of(XmlFile file, Element element) {
    Object tag = element.getUserData("psi");
    if (tag == null) {
      tag = new XmlTag(file, element);
      element.setUserData("psi", tag, null);
    }
    return (XmlTag)tag;
  }
  public Element getElement() {
    return myElement;
  }
  public PsiFile getContainingFile() {
    return myFile;
  }
  public String getName() {
    return myElement.getTagName();
  }
  public String getLocalName() {
    return myElement.getLocalName() != null ? myElement.getLocalName() : myElement.getTagName();
  }
  public String getNamespace() {
    return myElement.getNamespaceURI() == null ? "" : myElement.getNamespaceURI();
  }
  public XmlTag getParentTag() {
    Node parent = myElement.getParentNode();
    return parent instanceof Element ? of(myFile, (Element)parent) : null;
  }
  public PsiElement getParent() {
    XmlTag parent = getParentTag();
    // The root tag's parent is the file here; in the IDE it is the XmlDocument element.
    return parent != null ? parent : myFile;
  }
  public boolean isValid() {
    return myElement.getOwnerDocument().getDocumentElement() == myElement || getParentTag() != null && getParentTag().isValid();
  }
  public String getAttributeValue(String name) {
    return myElement.hasAttribute(name) ? myElement.getAttribute(name) : null;
  }
  public XmlAttribute getAttribute(String name) {
    return myElement.hasAttribute(name) ? new XmlAttribute(this, name) : null;
  }
  public void setAttribute(String name, String value) {
    if (value == null) myElement.removeAttribute(name);
    else myElement.setAttribute(name, value);
  }
  public XmlTag[] getSubTags() {
    List<XmlTag> tags = new ArrayList<>();
    for (Node n = myElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) tags.add(of(myFile, (Element)n));
    }
    return tags.toArray(new XmlTag[0]);
  }
  public String getTextValue() {
    return myElement.getTextContent().trim();
  }
  public void setTextValue(String value) {
    myElement.setTextContent(value);
  }
  public XmlTag addSubTag(String localName) {
    String prefix = myElement.getPrefix();
    Element child = myElement.getOwnerDocument().createElementNS(myElement.getNamespaceURI(), prefix == null ? localName : prefix + ":" + localName);
    myElement.appendChild(child);
    return of(myFile, child);
  }
  public void delete() {
    myElement.getParentNode().removeChild(myElement);
  }
  /**
   * Gives only the text content; the real tag's text is its full source, markup included.
   */
  public String getText() {
    return myElement.getTextContent();
  }
  public String toString() {
    return "<" + getName() + ">";
  }
}
