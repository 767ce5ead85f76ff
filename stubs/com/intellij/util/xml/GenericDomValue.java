// Stand-in for the IDE host API.
package com.intellij.util.xml;
public interface GenericDomValue<T> extends DomElement {
  T getValue();
  void setValue(T value);
  String getStringValue();
  void setStringValue(String value);
  String getRawText();
  Converter<T> getConverter();
}
