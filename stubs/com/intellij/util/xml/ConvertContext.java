// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.*;
import com.intellij.psi.xml.*;
public class ConvertContext {
  private final DomElement myElement;
  public ConvertContext(DomElement element) {
    myElement = element;
  }
  public DomElement getInvocationElement() {
    return myElement;
  }
  public XmlFile getFile() {
    return DomUtil.getFile(myElement);
  }
  public Module getModule() {
    return myElement.getModule();
  }
  public Project getProject() {
    return getFile().getProject();
  }
}
