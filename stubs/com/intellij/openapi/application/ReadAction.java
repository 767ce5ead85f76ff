// Stand-in for the IDE host API.
package com.intellij.openapi.application;
import java.util.function.*;
public final class ReadAction {
  public static <T> T compute(Supplier<T> computation) {
    return computation.get();
  }
}
