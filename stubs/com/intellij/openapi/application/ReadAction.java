// Stand-in for the IDE host API: runs a computation under the read lock (there is one thread here).
package com.intellij.openapi.application;

import java.util.function.Supplier;

public final class ReadAction {
  public static <T> T compute(Supplier<T> computation) {
    return computation.get();
  }
}
