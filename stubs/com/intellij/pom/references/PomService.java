// Stand-in for the IDE host API.
package com.intellij.pom.references;
import com.intellij.psi.*;
import com.intellij.util.xml.*;
public final class PomService {
  public static PsiElement convertToPsi(DomTarget target) {
    return target.getNameValue().getXmlElement();
  }
}
