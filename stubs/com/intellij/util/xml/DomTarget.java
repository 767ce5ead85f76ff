// Stand-in for the IDE host API.
package com.intellij.util.xml;
public final class DomTarget {
  private final GenericDomValue<?> myNameValue;
  private DomTarget(GenericDomValue<?> nameValue) {
    myNameValue = nameValue;
  }
  public static DomTarget getTarget(DomElement element) {
    GenericDomValue<?> nameValue = DomManager.handler(element).getNameValue();
    return DomUtil.hasXml(nameValue) ? new DomTarget(nameValue) : null;
  }
  public GenericDomValue<?> getNameValue() {
    return myNameValue;
  }
}
