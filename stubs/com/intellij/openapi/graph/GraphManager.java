// Stand-in for the IDE host API.
package com.intellij.openapi.graph;
import com.intellij.openapi.graph.layout.hierarchic.*;
public class GraphManager {
  private static final GraphManager INSTANCE = new GraphManager();
  public static GraphManager getGraphManager() {
    return INSTANCE;
  }
  public IncrementalHierarchicLayouter createIncrementalHierarchicLayouter() {
    return new IncrementalHierarchicLayouter();
  }
}
