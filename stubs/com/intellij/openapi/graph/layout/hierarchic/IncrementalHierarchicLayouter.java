// Stand-in for the IDE host API.
package com.intellij.openapi.graph.layout.hierarchic;
import com.intellij.openapi.graph.layout.*;
/**
 * Every setter ignores its value, so no layout settings take effect here.
 */
public class IncrementalHierarchicLayouter implements Layouter {
  public void setConsiderNodeLabelsEnabled(boolean enabled) {
  }
  public void setIntegratedEdgeLabelingEnabled(boolean enabled) {
  }
  public void setOrthogonallyRouted(boolean routed) {
  }
  public void setEdgeToEdgeDistance(double distance) {
  }
  public void setBackloopRoutingEnabled(boolean enabled) {
  }
  public void setLayoutOrientation(LayoutOrientation orientation) {
  }
}
