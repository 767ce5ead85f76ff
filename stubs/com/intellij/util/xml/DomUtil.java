// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import java.util.*;
public final class DomUtil {
  /**
   * A null element gives false here, while the IDE's hasXml is declared to take a non-null
   * element.
   */
  public static boolean hasXml(DomElement element) {
    return element != null && element.getXmlElement() != null;
  }
  public static XmlFile getFile(DomElement element) {
    return DomManager.handler(element).getFile();
  }
  public static <T> List<T> getChildrenOfType(DomElement parent, Class<T> type) {
    return getDefinedChildrenOfType(parent, type, true, false);
  }
  public static <T> List<T> getDefinedChildrenOfType(DomElement parent, Class<T> type, boolean tags, boolean attributes) {
    List<T> result = new ArrayList<>();
    for (DomElement child : DomManager.handler(parent).getDefinedChildren(tags, attributes)) {
      if (type.isInstance(child)) result.add(type.cast(child));
    }
    return result;
  }
  public static DomElement getDomElement(PsiElement element) {
    if (element instanceof XmlAttributeValue) element = ((XmlAttributeValue)element).getParent();
    if (element instanceof XmlAttribute) {
      DomElement tag = getDomElement(((XmlAttribute)element).getParent());
      return tag == null ? null : DomManager.handler(tag).getAttributeChild(((XmlAttribute)element).getName());
    }
    if (!(element instanceof XmlTag)) return null;
    return DomManager.getDomManager(element.getProject()).getDomElement((XmlTag)element);
  }
}
