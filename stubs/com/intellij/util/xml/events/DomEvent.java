// Stand-in for the IDE host API.
package com.intellij.util.xml.events;
import com.intellij.util.xml.*;
public class DomEvent {
  private final DomElement myElement;
  public DomEvent(DomElement element) {
    myElement = element;
  }
  public DomElement getElement() {
    return myElement;
  }
}
