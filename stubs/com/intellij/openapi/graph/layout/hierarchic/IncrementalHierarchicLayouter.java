// Stand-in for the IDE host API.
package com.intellij.openapi.graph.layout.hierarchic;
import com.intellij.openapi.graph.layout.LayoutOrientation;
import com.intellij.openapi.graph.layout.Layouter;
public class IncrementalHierarchicLayouter implements Layouter {
  private boolean myConsiderNodeLabels;
  private boolean myIntegratedEdgeLabeling;
  private boolean myOrthogonallyRouted;
  private double myEdgeToEdgeDistance;
  private boolean myBackloopRouting;
  private LayoutOrientation myOrientation;
  public boolean isConsiderNodeLabelsEnabled() {
    return myConsiderNodeLabels;
  }
  public void setConsiderNodeLabelsEnabled(boolean enabled) {
    myConsiderNodeLabels = enabled;
  }
  public boolean isIntegratedEdgeLabelingEnabled() {
    return myIntegratedEdgeLabeling;
  }
  public void setIntegratedEdgeLabelingEnabled(boolean enabled) {
    myIntegratedEdgeLabeling = enabled;
  }
  public boolean isOrthogonallyRouted() {
    return myOrthogonallyRouted;
  }
  public void setOrthogonallyRouted(boolean routed) {
    myOrthogonallyRouted = routed;
  }
  public double getEdgeToEdgeDistance() {
    return myEdgeToEdgeDistance;
  }
  public void setEdgeToEdgeDistance(double distance) {
    myEdgeToEdgeDistance = distance;
  }
  public boolean isBackloopRoutingEnabled() {
    return myBackloopRouting;
  }
  public void setBackloopRoutingEnabled(boolean enabled) {
    myBackloopRouting = enabled;
  }
  public LayoutOrientation getLayoutOrientation() {
    return myOrientation;
  }
  public void setLayoutOrientation(LayoutOrientation orientation) {
    myOrientation = orientation;
  }
}
