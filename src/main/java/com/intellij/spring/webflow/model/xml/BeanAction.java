/*
 * DOM interface for a Webflow 1.0 bean action. It holds a required Spring bean, the method
 * inherited from WebflowNamedAction that is called on it, and nested argument and result elements.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.model.SpringBeanPointer;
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
public interface BeanAction extends WebflowNamedAction {

  /**
   * This reuses the generic Spring bean converter but, unlike Action, declares no
   * RequiredBeanType, so no particular bean class is demanded.
   */
  @Override
  @Required
  @Convert(WebflowSpringBeanResolveConverter.class)
  @NotNull
  GenericAttributeValue<SpringBeanPointer<?>> getBean();

  /**
   * A nested child element read alongside getMethod; it describes the call's arguments.
   */
  @NotNull MethodArguments getMethodArguments();

  @NotNull MethodResult getMethodResult();

}
