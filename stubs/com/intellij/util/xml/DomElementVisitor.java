// Stand-in for the IDE host API.
package com.intellij.util.xml;
public interface DomElementVisitor {
  void visitDomElement(DomElement element);
}
