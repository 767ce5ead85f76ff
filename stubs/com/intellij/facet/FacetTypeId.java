// Stand-in for the IDE host API.
package com.intellij.facet;
public final class FacetTypeId<F> {
  private final String myName;
  public FacetTypeId(String name) {
    myName = name;
  }
  public String toString() {
    return myName;
  }
}
