/*
 * PSI reference from a parent attribute value to the XML tag of the state it names, using
 * ParentStateConverter.resolve for the lookup.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReferenceBase;
import com.intellij.psi.xml.XmlAttributeValue;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomUtil;

import org.jetbrains.annotations.Nullable;

public class ParentStateReference extends PsiReferenceBase<XmlAttributeValue> {

  public ParentStateReference(XmlAttributeValue element) {
    super(element);
  }

  @Nullable
  public Identified getIdentified() {
    // Maps the attribute value back to its DOM element because resolve needs that element's
    // module; a value outside the DOM model yields null.
    final DomElement element = DomUtil.getDomElement(myElement);
    return element == null ? null : ParentStateConverter.resolve(element, myElement.getValue());
  }

  @Override
  public PsiElement resolve() {
    final Identified identified = getIdentified();
    // Returns the state's tag, so navigation lands on the state element itself.
    return identified == null ? null : identified.getXmlTag();
  }
}
