/*
 * DOM model of the 2.x flow-builder-services tag, typed as a FlowBuilderServices bean. Each of its
 * three attributes names another Spring bean. The bean resolve converter resolves that name, and
 * the result is checked against a required type.
 */
package com.intellij.spring.webflow.config.model.xml.version2_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.BeanType;
import com.intellij.spring.model.xml.DomSpringBean;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.config.model.xml.WebflowConfigDomElement;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;

import org.jetbrains.annotations.NotNull;

@BeanType("org.springframework.webflow.engine.builder.support.FlowBuilderServices")
public interface FlowBuilderServices extends DomSpringBean, WebflowConfigDomElement {

  /**
   * Not marked required, unlike the version 1.0 executor's registry reference. When set, it must
   * point to a ConversionService bean.
   */
  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.binding.convert.ConversionService")
  GenericAttributeValue<SpringBeanPointer<?>> getConversionService();

  /**
   * When set, it must point to an ExpressionParser bean.
   */
  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.binding.expression.ExpressionParser")
  GenericAttributeValue<SpringBeanPointer<?>> getExpressionParser();

  /**
   * When set, it must point to a ViewFactoryCreator bean.
   */
  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.engine.builder.ViewFactoryCreator")
  GenericAttributeValue<SpringBeanPointer<?>> getViewFactoryCreator();
}
