// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
import com.intellij.psi.*;
public class CommonDataKeys {
  public static final DataKey<PsiFile> PSI_FILE = DataKey.create("psi.File");
  public static final DataKey<PsiElement> PSI_ELEMENT = DataKey.create("psi.Element");
  public static final DataKey<Object> NAVIGATABLE = DataKey.create("Navigatable");
}
