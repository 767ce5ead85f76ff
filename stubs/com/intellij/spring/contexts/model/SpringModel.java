// Stand-in for the IDE host API.
package com.intellij.spring.contexts.model;
import com.intellij.openapi.module.Module;
import com.intellij.spring.*;
public class SpringModel extends CommonSpringModel {
  public SpringModel(Module module) {
    super(module);
  }
}
