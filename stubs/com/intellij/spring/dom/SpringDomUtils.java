// Stand-in for the IDE host API.
package com.intellij.spring.dom;
import com.intellij.spring.model.xml.beans.*;
import com.intellij.util.xml.*;
import org.w3c.dom.*;
/**
 * hasNamespace scans every DOM element's namespace URI, and hasElement walks the DOM tree
 * recursively for an instance.
 */
public final class SpringDomUtils {
  public static boolean hasNamespace(DomFileElement<Beans> fileElement, String namespaceKey) {
    NodeList tags = fileElement.getFile().getDocument().getElementsByTagNameNS("*", "*");
    for (int i = 0; i < tags.getLength(); i++) {
      if (SpringCustomNamespaces.getNamespaces(namespaceKey).contains(((Element)tags.item(i)).getNamespaceURI())) return true;
    }
    return false;
  }
  public static boolean hasElement(DomFileElement<Beans> fileElement, Class<? extends DomElement> elementClass) {
    return hasElement(fileElement.getRootElement(), elementClass);
  }
  private static boolean hasElement(DomElement element, Class<? extends DomElement> elementClass) {
    if (elementClass.isInstance(element)) return true;
    for (DomElement child : DomUtil.getChildrenOfType(element, DomElement.class)) {
      if (hasElement(child, elementClass)) return true;
    }
    return false;
  }
}
