// Stand-in for the IDE host API: the count of PSI changes.
package com.intellij.psi.util;

public interface PsiModificationTracker {
  Object MODIFICATION_COUNT = "PSI modification count";
}
