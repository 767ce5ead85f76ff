// Stand-in for the IDE host API.
package com.intellij.jam.model.util;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
public final class JamCommonUtil {
  public static boolean isPlainXmlFile(PsiFile file) {
    return file instanceof XmlFile;
  }
}
