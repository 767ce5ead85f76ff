// Stand-in for the IDE host API.
package com.intellij.codeInsight;
import com.intellij.psi.*;
public class FileModificationService {
  private static final FileModificationService INSTANCE = new FileModificationService();
  public static FileModificationService getInstance() {
    return INSTANCE;
  }
  /**
   * Always true here; the platform returns false when it cannot make the files writable.
   */
  public boolean preparePsiElementsForWrite(PsiElement... elements) {
    return true;
  }
}
