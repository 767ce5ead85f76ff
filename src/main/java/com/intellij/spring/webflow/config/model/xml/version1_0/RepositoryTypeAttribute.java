/*
 * Repository type values in the version 1.0 config model.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

public enum RepositoryTypeAttribute {
  SIMPLE, SINGLEKEY, CONTINUATION, CLIENT
}
