/*
 * Diagram action that removes the DOM element behind the selected PSI element from its XML.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.codeInsight.FileModificationService;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.psi.PsiElement;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.GenericAttributeValue;

public class DeleteElementAction extends AnAction {
  public DeleteElementAction() {
    super("Delete");
  }

  @Override
  public void actionPerformed(AnActionEvent e) {
    PsiElement psiElement = e.getData(CommonDataKeys.PSI_ELEMENT);
    DomElement element = psiElement != null ? DomUtil.getDomElement(psiElement) : null;
    // When the selection is an attribute value, its owning element is removed instead of only the
    // attribute.
    if (element instanceof GenericAttributeValue) element = element.getParent();
    // Nothing happens when no DOM element is found, when the element is invalid, or when the file
    // cannot be prepared for writing.
    if (element != null && element.isValid() && FileModificationService.getInstance().preparePsiElementsForWrite(psiElement)) {
      element.undefine();
    }
  }
}
