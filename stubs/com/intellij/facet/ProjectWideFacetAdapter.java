// Stand-in for the IDE host API.
package com.intellij.facet;
public abstract class ProjectWideFacetAdapter<F> {
  public void facetAdded(F facet) {
  }
  public void facetRemoved(F facet) {
  }
  public void facetConfigurationChanged(F facet) {
  }
}
