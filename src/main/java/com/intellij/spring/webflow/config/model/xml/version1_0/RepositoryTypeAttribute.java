package com.intellij.spring.webflow.config.model.xml.version1_0;

/**
 * Values of the repository type attribute.
 */
public enum RepositoryTypeAttribute {
  SIMPLE, SINGLEKEY, CONTINUATION, CLIENT
}
