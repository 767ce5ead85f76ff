// Stand-in for the IDE host API.
package com.intellij.psi.util;
import com.intellij.openapi.project.*;
public class CachedValuesManager {
  public static CachedValuesManager getManager(Project project) {
    return new CachedValuesManager();
  }
  /**
   * Recomputes on every call; nothing is cached, unlike the real manager.
   */
  public <T> T getCachedValue(Object holder, CachedValueProvider<T> provider) {
    return provider.compute().getValue();
  }
}
