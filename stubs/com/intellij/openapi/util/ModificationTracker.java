// Stand-in for the IDE host API: counts changes.
package com.intellij.openapi.util;

public interface ModificationTracker {
  long getModificationCount();
}
