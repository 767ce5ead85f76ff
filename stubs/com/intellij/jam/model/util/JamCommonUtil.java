// Stand-in for the IDE host API.
package com.intellij.jam.model.util;
import com.intellij.psi.PsiFile;
import com.intellij.psi.xml.XmlFile;
public final class JamCommonUtil {
  public static boolean isPlainXmlFile(PsiFile file) {
    return file instanceof XmlFile;
  }
}
