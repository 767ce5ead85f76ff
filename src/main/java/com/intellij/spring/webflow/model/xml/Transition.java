/*
 * DOM view of a transition: on resolves through TransitionOnConverter to a subflow state or stays
 * text, to resolves to a state of the enclosing flow, and getOnException resolves to a class.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.psi.PsiClass;
import com.intellij.spring.webflow.model.converters.TransitionOnConverter;
import com.intellij.spring.webflow.model.converters.StateIdConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;

public interface Transition extends ActionsOwner, EvaluatesOwner, SetOwner, RendersOwner, AttributesOwner {
  @Convert(TransitionOnConverter.class)
  GenericAttributeValue<Object> getOn();

  @Convert(StateIdConverter.class)
  GenericAttributeValue<Identified> getTo();

  GenericAttributeValue<PsiClass> getOnException();

}
