/*
 * DOM interface for a Webflow 1.0 action element that refers to a Spring bean. Through
 * WebflowNamedAction it also carries a name and a method on that bean.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.WebflowPresentationProvider;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.model.converters.WebflowSpringBeanResolveConverter;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

@Presentation(provider=WebflowPresentationProvider.class, icon = "AllIcons.Actions.Resume")
@ModelVersion(WebflowVersion.Webflow_1_0)
public interface Action extends WebflowNamedAction {

  /**
   * Tightens the inherited bean attribute. It must be present and is resolved to a Spring bean by
   * WebflowSpringBeanResolveConverter. The bean is expected to match one of the two listed types,
   * either the Action interface or MultiAction.
   */
  @Override
  @Required
  @Convert(WebflowSpringBeanResolveConverter.class)
  @RequiredBeanType({
    "org.springframework.webflow.execution.Action",
    "org.springframework.webflow.action.MultiAction"
  })
  @NotNull GenericAttributeValue<SpringBeanPointer<?>> getBean();

}
