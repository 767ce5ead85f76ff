package com.intellij.spring.webflow.model.converters;

/**
 * The bean of a 1.0 var, by name.
 */
public class WebflowVarBeanConverter extends WebflowSpringBeanResolveConverter {
}
