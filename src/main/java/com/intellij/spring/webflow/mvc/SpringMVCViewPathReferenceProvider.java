package com.intellij.spring.webflow.mvc;

import com.intellij.openapi.paths.PathReference;
import com.intellij.openapi.paths.PathReferenceProviderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceProvider;
import com.intellij.psi.xml.XmlAttributeValue;
import com.intellij.spring.web.SpringWebConstants;
import com.intellij.spring.webflow.model.xml.ViewState;
import com.intellij.util.ProcessingContext;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpringMVCViewPathReferenceProvider extends PathReferenceProviderBase {

  private static final PsiReferenceProvider SPRING_MVC_VIEW_REFERENCE_PROVIDER = SpringWebConstants.MVC_VIEW_PROVIDER.getProvider();

  /**
   * Every branch returns true, so an element that does not match simply adds no references. The
   * offset, text and soft arguments are not used.
   */
  public boolean createReferences(@NotNull PsiElement psiElement, int offset, String text, @NotNull List<? super PsiReference> references, boolean soft) {
    if (!(psiElement instanceof XmlAttributeValue)) return true;

    // Only XML attribute values that are mapped into the DOM model can be placed within a flow.
    final DomElement element = DomUtil.getDomElement(psiElement);
    if (element == null) return true;

    // The strict flag excludes the element itself, so only an enclosing view-state element
    // qualifies.
    final ViewState viewState = element.getParentOfType(ViewState.class, true);
    if (viewState == null) return true;

    // A fresh ProcessingContext is built on every call, since no context from the caller reaches
    // this method.
    final PsiReference[] psiReferences = SPRING_MVC_VIEW_REFERENCE_PROVIDER.getReferencesByElement(psiElement, new ProcessingContext());
    ContainerUtil.addAll(references, psiReferences);

    return true;
  }

  @Nullable
  @Override
  public PathReference getPathReference(@NotNull String path, @NotNull PsiElement element) {
    // Returns null for every path, so this provider supplies no PathReference of its own; only
    // createReferences contributes.
    return null;
  }
}
