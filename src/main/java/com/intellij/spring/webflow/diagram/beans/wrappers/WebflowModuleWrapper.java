/*
 * Wraps a module as a diagram element. Its name and qualified name are both the module name, and
 * its flow models are all the models found in that module.
 */
package com.intellij.spring.webflow.diagram.beans.wrappers;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.impl.WebflowDomModelFactory;

import icons.SpringWebflowIcons;

import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowModuleWrapper extends WebflowElementWrapper<Module> {
  public WebflowModuleWrapper(@NotNull Module module) {
    super(module);
  }

  @Override
  public String getName() {
    return getElement().getName();
  }

  @Override
  public Icon getIcon() {
    return SpringWebflowIcons.SpringWebFlow;
  }

  @Override
  public boolean isValid() {
    // A module wrapper is always reported valid, regardless of the module's state.
    return true;
  }

  @Override
  public String getFqn() {
    return getElement().getName();
  }

  @Override
  public @NotNull List<WebflowModel> getFlowModels() {
    return WebflowDomModelFactory.getAllModels(getElement());
  }

  /**
   * Looks the module up by exact name among the project's modules. Returns the first match, or
   * null when no module has that name.
   */
  public static @Nullable WebflowModuleWrapper resolveElementByFQN(@NotNull String fqn, @NotNull Project project) {
    for (Module module : project.getModules()) {
      if (module.getName().equals(fqn)) return new WebflowModuleWrapper(module);
    }
    return null;
  }
}
