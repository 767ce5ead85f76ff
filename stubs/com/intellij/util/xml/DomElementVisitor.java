// Stand-in for the IDE host API: a visitor whose visitX(X) methods the DOM calls by the element's type.
package com.intellij.util.xml;

public interface DomElementVisitor {
  void visitDomElement(DomElement element);
}
