// Stand-in for the IDE host API.
package com.intellij.util.xml;
public abstract class Converter<T> {
  public abstract T fromString(String s, ConvertContext context);
  public abstract String toString(T t, ConvertContext context);
}
