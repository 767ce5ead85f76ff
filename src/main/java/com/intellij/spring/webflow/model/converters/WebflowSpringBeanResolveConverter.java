/*
 * Web Flow subtype of the Spring bean resolve converter that adds no behaviour of its own.
 */
package com.intellij.spring.webflow.model.converters;

import com.intellij.spring.model.converters.SpringBeanResolveConverter;

public class WebflowSpringBeanResolveConverter extends SpringBeanResolveConverter {
}
