// Stand-in for the IDE host API: a DOM element whose text is a value.
package com.intellij.util.xml;

public interface GenericDomValue<T> extends DomElement {
  T getValue();

  void setValue(T value);

  String getStringValue();

  void setStringValue(String value);

  String getRawText();

  Converter<T> getConverter();
}
