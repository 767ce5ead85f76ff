// Stand-in for the IDE host API.
package com.intellij.util.xml;
import javax.swing.*;
/**
 * A concrete class whose type name, element name and icon are fixed at construction in this stub,
 * unlike the IDE's abstract ElementPresentation, whose subclasses compute each value.
 */
public class ElementPresentation {
  private final String myTypeName;
  private final String myElementName;
  private final Icon myIcon;
  public ElementPresentation(String typeName, String elementName, Icon icon) {
    myTypeName = typeName;
    myElementName = elementName;
    myIcon = icon;
  }
  public String getTypeName() {
    return myTypeName;
  }
  public String getElementName() {
    return myElementName;
  }
  public Icon getIcon() {
    return myIcon;
  }
}
