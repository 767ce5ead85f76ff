// Stand-in for the IDE host API: a test on a value.
package com.intellij.openapi.util;

public interface Condition<T> {
  boolean value(T t);
}
