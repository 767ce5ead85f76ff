package com.intellij.spring.webflow.model.converters;

import com.intellij.spring.model.converters.SpringBeanResolveConverter;

/**
 * A bean of the module's Spring model, by name.
 */
public class WebflowSpringBeanResolveConverter extends SpringBeanResolveConverter {
}
