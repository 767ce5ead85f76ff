/*
 * Supplies the Spring Web Flow diagram type to the IntelliJ diagram framework by handing out Web
 * Flow specific managers for elements, node content, colors, file resolution and extras, plus a
 * set of creation actions. Each manager is built once per provider instance and the same object is
 * returned on every call, except createNodeContentManager and getEdgeCreationPolicy, which build
 * new objects per call. Data models are built by passing this provider along with the chosen
 * element, so the model reaches these shared managers through it. Edge drawing is limited by the
 * policy to transition owners as sources and identified elements as targets.
 */
package com.intellij.spring.webflow.diagram;

import com.intellij.diagram.DiagramColorManager;
import com.intellij.diagram.DiagramDataModel;
import com.intellij.diagram.DiagramEdgeCreationPolicy;
import com.intellij.diagram.DiagramElementManager;
import com.intellij.diagram.DiagramNode;
import com.intellij.diagram.DiagramNodeContentManager;
import com.intellij.diagram.DiagramPresentationModel;
import com.intellij.diagram.DiagramProvider;
import com.intellij.diagram.DiagramRelationshipManager;
import com.intellij.diagram.DiagramVfsResolver;
import com.intellij.diagram.DiagramVisibilityManager;
import com.intellij.diagram.EmptyDiagramVisibilityManager;
import com.intellij.diagram.actions.DiagramCreateNewElementAction;
import com.intellij.diagram.extras.DiagramExtras;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowDomElementWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.diagram.editor.CreateActionStateElementAction;
import com.intellij.spring.webflow.diagram.editor.CreateDecisionStateElementAction;
import com.intellij.spring.webflow.diagram.editor.CreateEndStateElementAction;
import com.intellij.spring.webflow.diagram.editor.CreateSubflowStateElementAction;
import com.intellij.spring.webflow.diagram.editor.CreateViewStateElementAction;
import com.intellij.spring.webflow.diagram.managers.WebflowDiagramColorManager;
import com.intellij.spring.webflow.diagram.managers.WebflowDiagramElementManager;
import com.intellij.spring.webflow.diagram.managers.WebflowDiagramExtras;
import com.intellij.spring.webflow.diagram.managers.WebflowDiagramVfsResolver;
import com.intellij.spring.webflow.diagram.managers.WebflowNodeContentManager;
import com.intellij.spring.webflow.model.xml.GlobalTransitions;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.spring.webflow.model.xml.TransitionOwner;
import com.intellij.spring.webflow.resources.WebflowBundle;

import icons.SpringWebflowIcons;

import javax.swing.Icon;

import org.intellij.lang.annotations.Pattern;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowDiagramProvider extends DiagramProvider<WebflowElementWrapper> {

  /**
   * The value must satisfy the pattern declared on getID, which allows only letters, digits,
   * underscore and hyphen.
   */
  @NonNls
  static final String ID = "SpringWebFlow";

  /**
   * These instances are shared by every caller of the matching getter for the life of the
   * provider, so any state they keep is shared too.
   */
  private final DiagramVisibilityManager visibilityManager = new EmptyDiagramVisibilityManager();
  private final DiagramNodeContentManager nodeContentManager = new WebflowNodeContentManager();
  private final DiagramElementManager<WebflowElementWrapper> diagramElementManager = new WebflowDiagramElementManager();
  private final DiagramVfsResolver<WebflowElementWrapper> diagramVfsResolver = new WebflowDiagramVfsResolver();
  private final DiagramColorManager diagramColorManager = new WebflowDiagramColorManager();
  private final DiagramExtras<WebflowElementWrapper> diagramExtras = new WebflowDiagramExtras();

  @Override
  @Pattern("[a-zA-Z0-9_-]*")
  public @NotNull String getID() {
    return ID;
  }

  @Override
  public @NotNull DiagramVisibilityManager createVisibilityManager() {
    // Despite the create prefix, the one empty visibility manager field is returned on every call.
    return visibilityManager;
  }

  @Override
  public DiagramEdgeCreationPolicy<WebflowElementWrapper> getEdgeCreationPolicy() {
    // A new policy object is built on each call; it carries no state and judges nodes only by the
    // element inside their wrapper.
    return new DiagramEdgeCreationPolicy<>() {
      @Override
      public boolean acceptSource(@NotNull final DiagramNode<WebflowElementWrapper> source) {
        // A wrapper that is not DOM-backed, or a null element, fails the instanceof test and is
        // refused. A GlobalTransitions element is refused as a source even when it also is a
        // TransitionOwner.
        final Object element = source.getIdentifyingElement();
        return element instanceof WebflowDomElementWrapper &&
               ((WebflowDomElementWrapper)element).getElement() instanceof TransitionOwner &&
               !(((WebflowDomElementWrapper)element).getElement() instanceof GlobalTransitions);
      }

      @Override
      public boolean acceptTarget(@NotNull final DiagramNode<WebflowElementWrapper> target) {
        // Any DOM-backed element implementing Identified can be a target, whether or not it owns
        // transitions itself.
        final Object element = target.getIdentifyingElement();
        return element instanceof WebflowDomElementWrapper &&
               ((WebflowDomElementWrapper)element).getElement() instanceof Identified;
      }

    };
  }

  @Override
  public @NotNull DiagramNodeContentManager getNodeContentManager() {
    // Returns the shared instance, whereas createNodeContentManager below builds a fresh one on
    // each call.
    return nodeContentManager;
  }

  @Override
  public @NotNull DiagramNodeContentManager createNodeContentManager() {
    return new WebflowNodeContentManager();
  }

  @Override
  public @NotNull DiagramElementManager<WebflowElementWrapper> getElementManager() {
    return diagramElementManager;
  }

  @Override
  public @NotNull DiagramVfsResolver<WebflowElementWrapper> getVfsResolver() {
    return diagramVfsResolver;
  }

  @Override
  public @NotNull DiagramRelationshipManager getRelationshipManager() {
    // The shared constant meaning no relationship manager is returned, so this provider supplies
    // no relationship types through it.
    return DiagramRelationshipManager.NO_RELATIONSHIP_MANAGER;
  }

  @Override
  public @NotNull String getPresentableName() {
    return WebflowBundle.message("spring.webflow.framework.name");
  }

  @Override
  public @NotNull DiagramDataModel<WebflowElementWrapper> createDataModel(final @NotNull Project project,
                                                                          final @Nullable WebflowElementWrapper element,
                                                                          final @Nullable VirtualFile file,
                                                                          final @NotNull DiagramPresentationModel presentationModel) {
    // The file argument is not passed on; the model is built from the project, this provider, the
    // possibly null element and the presentation model.
    return new WebflowDiagramDataModel(project, this, element, presentationModel);
  }

  @Override
  public @NotNull Icon getActionIcon(boolean popup) {
    return SpringWebflowIcons.SpringWebFlow;
  }

  @Override
  public @NotNull String getActionName(boolean popup) {
    // True selects the overview action name and false the designer action name, both read from the
    // bundle.
    return WebflowBundle.message(popup ? "spring.webflow.overview.uml.action.name" : "spring.webflow.designer.uml.action.name");
  }

  @Override
  public @NotNull DiagramColorManager getColorManager() {
    return diagramColorManager;
  }

  @Override
  public @NotNull DiagramExtras<WebflowElementWrapper> getExtras() {
    return diagramExtras;
  }

  @Override
  public DiagramCreateNewElementAction<WebflowElementWrapper, ?> @NotNull [] getCreateNewActions() {
    // Five creation actions, one per state kind, are built anew on each call; the array is created
    // with the raw type, and the decision and view actions infer their type argument.
    return new DiagramCreateNewElementAction[]{
      new CreateActionStateElementAction(),
      new CreateDecisionStateElementAction<>(),
      new CreateEndStateElementAction(),
      new CreateSubflowStateElementAction(),
      new CreateViewStateElementAction<>()
    };
  }
}
