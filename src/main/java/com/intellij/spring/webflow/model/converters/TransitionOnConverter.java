/*
 * Resolves a transition's on value to a state of the called subflow when one matches, and
 * otherwise keeps the raw string.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.spring.webflow.model.xml.SubflowState;
import com.intellij.util.xml.ConvertContext;
import com.intellij.util.xml.Converter;

public class TransitionOnConverter extends Converter<Object> {

  @Override
  public Object fromString(String s, ConvertContext context) {
    // Strict search skips the invocation element itself; outside a subflow state, or with an
    // unresolved subflow, findState gets a null flow and returns null, so the raw string is kept.
    SubflowState subflowState = context.getInvocationElement().getParentOfType(SubflowState.class, true);
    Flow subflow = subflowState == null ? null : subflowState.getSubflow().getValue();
    Identified state = StateIdConverter.findState(subflow, s);
    return state != null ? state : s;
  }

  @Override
  public String toString(Object o, ConvertContext context) {
    // A resolved state prints as its id, anything else through toString, and null stays null.
    return o instanceof Identified ? ((Identified)o).getId().getStringValue() : o == null ? null : o.toString();
  }
}
