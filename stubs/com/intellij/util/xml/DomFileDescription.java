// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.psi.xml.*;
public class DomFileDescription<T extends DomElement> {
  private final Class<T> myRootElementClass;
  private final String myRootTagName;
  public DomFileDescription(Class<T> rootElementClass, String rootTagName) {
    myRootElementClass = rootElementClass;
    myRootTagName = rootTagName;
  }
  public Class<T> getRootElementClass() {
    return myRootElementClass;
  }
  public boolean isMyFile(XmlFile file) {
    return file.getRootTag() != null && myRootTagName.equals(file.getRootTag().getLocalName());
  }
}
