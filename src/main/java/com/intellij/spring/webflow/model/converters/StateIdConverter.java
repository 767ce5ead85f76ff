/*
 * Converts a state id to the matching state element of the enclosing flow and back; findState is
 * also used by ParentStateConverter and TransitionOnConverter.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.util.xml.ConvertContext;
import com.intellij.util.xml.Converter;
import com.intellij.util.xml.DomUtil;

import org.jetbrains.annotations.Nullable;

public class StateIdConverter extends Converter<Identified> {

  @Override
  public Identified fromString(@Nullable String s, ConvertContext context) {
    // Looks through the flow that encloses the attribute; with no enclosing flow, findState
    // returns null.
    return findState(context.getInvocationElement().getParentOfType(Flow.class, false), s);
  }

  @Override
  public String toString(@Nullable Identified identified, ConvertContext context) {
    return identified == null ? null : identified.getId().getStringValue();
  }

  @Nullable
  static Identified findState(@Nullable Flow flow, @Nullable String id) {
    if (flow == null || id == null) return null;
    // Scans direct Identified children in document order and returns the first with an equal id,
    // so with duplicate ids the earlier state wins and nested elements are not searched.
    for (Identified identified : DomUtil.getChildrenOfType(flow, Identified.class)) {
      if (id.equals(identified.getId().getStringValue())) return identified;
    }
    return null;
  }
}
