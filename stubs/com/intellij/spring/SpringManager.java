// Stand-in for the IDE host API.
package com.intellij.spring;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.*;
import com.intellij.spring.contexts.model.*;
import java.util.*;
/**
 * Each call gives one fresh XML model per module, with no facet setup.
 */
public class SpringManager {
  public SpringManager(Project project) {
  }
  public static SpringManager getInstance(Project project) {
    return project.getService(SpringManager.class);
  }
  public Set<SpringModel> getAllModels(Module module) {
    return Set.of(new XmlSpringModel(module));
  }
}
