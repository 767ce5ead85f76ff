/*
 * Models a faces-namespace XML tag as a Spring bean definition whose bean class is the flow
 * builder services type. Three attributes name other beans and are each resolved to a bean pointer
 * limited to a required type. Two attributes are boolean flags. The IDE's DOM layer implements
 * every getter, and the interface keeps no state of its own.
 */
package com.intellij.spring.webflow.config.model.xml.faces;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.BeanType;
import com.intellij.spring.model.xml.DomSpringBean;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Namespace;

import org.jetbrains.annotations.NotNull;

@BeanType("org.springframework.webflow.engine.builder.support.FlowBuilderServices")
@Namespace("http://www.springframework.org/schema/faces")
@Presentation(typeName = "Faces Flow Builder Services")
public interface FacesFlowBuilderServices extends DomSpringBean {

  /**
   * The attribute text is looked up as a bean name, and only beans of the conversion service type
   * count as valid targets. The getter returns a value wrapper even when the attribute is absent.
   */
  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.binding.convert.ConversionService")
  GenericAttributeValue<SpringBeanPointer<?>> getConversionService();

  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.binding.expression.ExpressionParser")
  GenericAttributeValue<SpringBeanPointer<?>> getExpressionParser();

  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.engine.builder.ViewFactoryCreator")
  GenericAttributeValue<SpringBeanPointer<?>> getViewFactoryCreator();

  @NotNull
  GenericAttributeValue<Boolean> getEnableManagedBeans();

  @NotNull
  GenericAttributeValue<Boolean> getDevelopment();

}
