// Stand-in for the IDE host API: something that is released with its parent.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
