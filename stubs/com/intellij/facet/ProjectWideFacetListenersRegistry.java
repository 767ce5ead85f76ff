// Stand-in for the IDE host API.
package com.intellij.facet;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;
import java.util.ArrayList;
import java.util.List;
public class ProjectWideFacetListenersRegistry {
  private final List<ProjectWideFacetAdapter<?>> myListeners = new ArrayList<>();
  public ProjectWideFacetListenersRegistry(Project project) {
  }
  public static ProjectWideFacetListenersRegistry getInstance(Project project) {
    return project.getService(ProjectWideFacetListenersRegistry.class);
  }
  public synchronized <F> void registerListener(FacetTypeId<F> typeId, ProjectWideFacetAdapter<F> listener, Disposable parent) {
    myListeners.add(listener);
  }
}
