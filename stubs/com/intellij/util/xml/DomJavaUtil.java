// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.psi.*;
public final class DomJavaUtil {
  public static PsiClass findClass(String qualifiedName, DomElement element) {
    return element.getModule() == null ? null : element.getModule().findClass(qualifiedName);
  }
}
