// Stand-in for the IDE host API.
package com.intellij.openapi.util;
import java.util.function.*;
/**
 * Lazy value computed once under a lock.
 */
public final class NotNullLazyValue<T> {
  private final Supplier<T> mySupplier;
  private T myValue;
  private NotNullLazyValue(Supplier<T> supplier) {
    mySupplier = supplier;
  }
  public static <T> NotNullLazyValue<T> atomicLazy(Supplier<T> supplier) {
    return new NotNullLazyValue<>(supplier);
  }
  public synchronized T getValue() {
    if (myValue == null) myValue = mySupplier.get();
    return myValue;
  }
}
