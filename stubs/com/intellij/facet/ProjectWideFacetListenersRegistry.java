// Stand-in for the IDE host API.
package com.intellij.facet;
import com.intellij.openapi.*;
import com.intellij.openapi.project.*;
import java.util.*;
public class ProjectWideFacetListenersRegistry {
  private final List<ProjectWideFacetAdapter<?>> myListeners = new ArrayList<>();
  public ProjectWideFacetListenersRegistry(Project project) {
  }
  public static ProjectWideFacetListenersRegistry getInstance(Project project) {
    return project.getService(ProjectWideFacetListenersRegistry.class);
  }
  /**
   * Ignores type and parent: listeners are never filtered or unregistered, unlike the platform.
   */
  public synchronized <F> void registerListener(FacetTypeId<F> typeId, ProjectWideFacetAdapter<F> listener, Disposable parent) {
    myListeners.add(listener);
  }
}
