// Stand-in for the IDE host API.
package com.intellij.psi.util;
public interface PsiModificationTracker {
  Object MODIFICATION_COUNT = "PSI modification count";
}
