/*
 * Immutable record of one flow found in a registry: the flow XML file, the registry path or
 * pattern it came from, and the flow id.
 */
package com.intellij.spring.webflow.model.impl;

import com.intellij.openapi.vfs.VirtualFile;

final class FlowDefinition {
  private final VirtualFile myFlowXml;
  private final String myDefinition;
  private final String myName;

  FlowDefinition(VirtualFile flowXml, String definition, String name) {
    myFlowXml = flowXml;
    myDefinition = definition;
    myName = name;
  }

  VirtualFile getFlowXml() {
    return myFlowXml;
  }

  String getDefinition() {
    return myDefinition;
  }

  String getName() {
    return myName;
  }
}
