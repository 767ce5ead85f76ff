/*
 * Runtime-retained marker that ties a DOM type or getter to the WebflowVersion it is tagged with.
 */
package com.intellij.spring.webflow.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ModelVersion {
  WebflowVersion value();
}
