// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.openapi.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.util.*;
import com.intellij.psi.*;
import java.util.*;
public abstract class DiagramDataModel<T> implements Disposable, ModificationTracker {
  private final Project myProject;
  private final DiagramProvider<T> myProvider;
  private final DiagramBuilder myBuilder = new DiagramBuilder();
  private DiagramNodeContentManager myNodeContentManager;
  private boolean myShowDependencies;
  private long myModificationCount;
  protected DiagramDataModel(Project project, DiagramProvider<T> provider) {
    myProject = project;
    myProvider = provider;
  }
  public Project getProject() {
    return myProject;
  }
  public DiagramProvider<T> getProvider() {
    return myProvider;
  }
  public DiagramBuilder getBuilder() {
    return myBuilder;
  }
  public synchronized DiagramNodeContentManager getNodeContentManager() {
    if (myNodeContentManager == null) myNodeContentManager = myProvider.createNodeContentManager();
    return myNodeContentManager;
  }
  public synchronized void incModificationCount() {
    myModificationCount++;
  }
  public synchronized long getModificationCount() {
    return myModificationCount;
  }
  public ModificationTracker getModificationTracker() {
    return this;
  }
  public void setShowDependencies(boolean show) {
    myShowDependencies = show;
  }
  public boolean isShowDependencies() {
    return myShowDependencies;
  }
  public boolean isDependencyDiagramSupported() {
    return false;
  }
  public boolean isPsiListener() {
    return false;
  }
  public boolean hasFile(PsiFile file) {
    return false;
  }
  public DiagramEdge<T> createEdge(DiagramNode<T> from, DiagramNode<T> to) {
    return null;
  }
  public abstract void removeNode(DiagramNode<T> node);
  public abstract Collection<DiagramNode<T>> getNodes();
  public abstract Collection<DiagramEdge<T>> getEdges();
  public abstract String getNodeName(DiagramNode<T> node);
  public abstract DiagramNode<T> addElement(T element);
  public abstract void refreshDataModel();
}
