// Stand-in for the IDE host API.
package com.intellij.pom.references;
import com.intellij.psi.PsiElement;
import com.intellij.util.xml.DomTarget;
public final class PomService {
  public static PsiElement convertToPsi(DomTarget target) {
    return target.getNameValue().getXmlElement();
  }
}
