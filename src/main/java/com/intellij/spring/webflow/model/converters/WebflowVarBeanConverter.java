/*
 * Subtype of WebflowSpringBeanResolveConverter with no members; bean resolution is inherited
 * unchanged.
 */
package com.intellij.spring.webflow.model.converters;

public class WebflowVarBeanConverter extends WebflowSpringBeanResolveConverter {
}
