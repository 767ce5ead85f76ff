// Stand-in for the IDE host API: gives the name shown for an object.
package com.intellij.ide.presentation;

public class PresentationProvider<T> {
  public String getName(T t) {
    return null;
  }
}
