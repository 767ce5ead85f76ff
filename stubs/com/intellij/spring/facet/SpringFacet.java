// Stand-in for the IDE host API.
package com.intellij.spring.facet;
import com.intellij.facet.*;
public class SpringFacet {
  public static final FacetTypeId<SpringFacet> FACET_TYPE_ID = new FacetTypeId<>("spring");
}
