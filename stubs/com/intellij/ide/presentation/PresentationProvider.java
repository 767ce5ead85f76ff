// Stand-in for the IDE host API.
package com.intellij.ide.presentation;
public class PresentationProvider<T> {
  public String getName(T t) {
    return null;
  }
}
