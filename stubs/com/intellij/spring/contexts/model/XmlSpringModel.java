// Stand-in for the IDE host API.
package com.intellij.spring.contexts.model;
import com.intellij.openapi.module.Module;
public class XmlSpringModel extends SpringModel {
  public XmlSpringModel(Module module) {
    super(module);
  }
}
