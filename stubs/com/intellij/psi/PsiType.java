// Stand-in for the IDE host API.
package com.intellij.psi;
/**
 * Presentable text drops everything up to the last dot.
 */
public abstract class PsiType {
  public abstract String getCanonicalText();
  public String getPresentableText() {
    String text = getCanonicalText();
    return text.substring(text.lastIndexOf('.') + 1);
  }
  public String toString() {
    return getCanonicalText();
  }
}
