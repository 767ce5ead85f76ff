package com.intellij.spring.webflow.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Web Flow version an element or attribute belongs to: Webflow_1_0 for 1.0 only, a 2.x
 * version for that version and later.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ModelVersion {
  WebflowVersion value();
}
