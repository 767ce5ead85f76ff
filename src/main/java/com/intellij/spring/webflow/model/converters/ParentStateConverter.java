/*
 * Resolves a parent attribute written as flowId#stateId to a state in another registered flow of
 * the same module, and gives the attribute value a reference for navigation. The static resolve
 * method is shared with ParentStateReference, so both conversion and navigation find the same
 * state.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.xml.XmlAttributeValue;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.impl.WebflowDomModelFactory;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.util.xml.ConvertContext;
import com.intellij.util.xml.Converter;
import com.intellij.util.xml.CustomReferenceConverter;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.GenericDomValue;

import org.jetbrains.annotations.Nullable;

public class ParentStateConverter extends Converter<Identified> implements CustomReferenceConverter<Identified> {

  @Override
  public Identified fromString(String s, ConvertContext context) {
    return resolve(context.getInvocationElement(), s);
  }

  @Override
  public String toString(Identified identified, ConvertContext context) {
    return null;
  }

  @Override
  public PsiReference[] createReferences(GenericDomValue<Identified> value, PsiElement element, ConvertContext context) {
    // One reference covers the whole attribute value; the host element is cast to
    // XmlAttributeValue because the reference type is built on it.
    return new PsiReference[]{new ParentStateReference((XmlAttributeValue)element)};
  }

  @Nullable
  static Identified resolve(DomElement element, @Nullable String value) {
    // A value without #, or an element outside a module, gives null.
    if (value == null || !value.contains("#") || element.getModule() == null) return null;
    // Splits at the first #: main#edit gives flow id main and state id edit, while a#b#c gives
    // flow id a and state id b#c.
    final String flowId = value.substring(0, value.indexOf('#'));
    for (WebflowModel model : WebflowDomModelFactory.getAllModels(element.getModule())) {
      // The first model whose id matches decides the result, even when its state lookup returns
      // null, so later models with the same id are not tried.
      if (model.getId().equals(flowId)) return StateIdConverter.findState(model.getFlow(), value.substring(value.indexOf('#') + 1));
    }
    return null;
  }
}
