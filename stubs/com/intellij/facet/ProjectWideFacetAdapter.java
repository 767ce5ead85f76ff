// Stand-in for the IDE host API: a listener of facet changes in a project.
package com.intellij.facet;

public abstract class ProjectWideFacetAdapter<F> {
  public void facetAdded(F facet) {
  }

  public void facetRemoved(F facet) {
  }

  public void facetConfigurationChanged(F facet) {
  }
}
