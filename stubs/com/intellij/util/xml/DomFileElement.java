// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.psi.xml.*;
public interface DomFileElement<T extends DomElement> extends DomElement {
  T getRootElement();
  XmlFile getFile();
}
