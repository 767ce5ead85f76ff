// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.diagram.actions.*;
import com.intellij.diagram.extras.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import javax.swing.*;
public abstract class DiagramProvider<T> {
  public abstract String getID();
  public abstract DiagramVisibilityManager createVisibilityManager();
  public DiagramEdgeCreationPolicy<T> getEdgeCreationPolicy() {
    return null;
  }
  public abstract DiagramNodeContentManager getNodeContentManager();
  public DiagramNodeContentManager createNodeContentManager() {
    return getNodeContentManager();
  }
  public abstract DiagramElementManager<T> getElementManager();
  public abstract DiagramVfsResolver<T> getVfsResolver();
  public abstract DiagramRelationshipManager getRelationshipManager();
  public abstract String getPresentableName();
  public abstract DiagramDataModel<T> createDataModel(Project project, T element, VirtualFile file,
                                                      DiagramPresentationModel presentationModel);
  public Icon getActionIcon(boolean popup) {
    return null;
  }
  public String getActionName(boolean popup) {
    return getPresentableName();
  }
  public DiagramColorManager getColorManager() {
    return new DiagramColorManager();
  }
  public DiagramExtras<T> getExtras() {
    return new DiagramExtras<>();
  }
  public DiagramCreateNewElementAction<T, ?>[] getCreateNewActions() {
    return new DiagramCreateNewElementAction[0];
  }
}
