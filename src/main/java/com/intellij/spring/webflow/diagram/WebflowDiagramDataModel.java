/*
 * Builds and keeps the node and edge sets of a Spring Web Flow diagram from the DOM model of the
 * flow files that the root wrapper supplies. refreshDataModel clears both sets, then walks each
 * flow, adding state nodes and optional event nodes; when enabled it also walks related flows,
 * subflows and parent flows. Only after all nodes exist does it derive edges from transitions,
 * decision ifs, subflow links and parent references, finding each end by its DOM element. DOM
 * events, Spring facet changes and project root or module changes all raise the modification count
 * so the diagram knows to rebuild. Drawing an edge between states opens a dialog and writes a new
 * transition into the flow XML inside a command.
 */
package com.intellij.spring.webflow.diagram;

import com.intellij.ProjectTopics;
import com.intellij.codeInsight.FileModificationService;
import com.intellij.diagram.DiagramAction;
import com.intellij.diagram.DiagramCategory;
import com.intellij.diagram.DiagramDataModel;
import com.intellij.diagram.DiagramEdge;
import com.intellij.diagram.DiagramNode;
import com.intellij.diagram.DiagramNodeContentManager;
import com.intellij.diagram.DiagramPresentationModel;
import com.intellij.diagram.DiagramProvider;
import com.intellij.facet.ProjectWideFacetAdapter;
import com.intellij.facet.ProjectWideFacetListenersRegistry;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.util.ModificationTracker;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.xml.XmlAttributeValue;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.facet.SpringFacet;
import com.intellij.spring.webflow.diagram.beans.WebflowDiagramEdge;
import com.intellij.spring.webflow.diagram.beans.WebflowDiagramNode;
import com.intellij.spring.webflow.diagram.beans.WebflowEdgeType;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowDomElementWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.diagram.editor.CreateTransitionDialog;
import com.intellij.spring.webflow.diagram.managers.WebflowDiagramColorManager;
import com.intellij.spring.webflow.diagram.managers.WebflowNodeContentManager;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.converters.ParentStateReference;
import com.intellij.spring.webflow.model.xml.ActionState;
import com.intellij.spring.webflow.model.xml.DecisionState;
import com.intellij.spring.webflow.model.xml.EndState;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.spring.webflow.model.xml.GlobalTransitions;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.spring.webflow.model.xml.IdentifiedWithParent;
import com.intellij.spring.webflow.model.xml.If;
import com.intellij.spring.webflow.model.xml.StartState;
import com.intellij.spring.webflow.model.xml.SubflowState;
import com.intellij.spring.webflow.model.xml.Transition;
import com.intellij.spring.webflow.model.xml.TransitionOwner;
import com.intellij.spring.webflow.model.xml.ViewState;
import com.intellij.spring.webflow.model.xml.ViewTransition;
import com.intellij.spring.webflow.resources.WebflowBundle;
import com.intellij.util.SmartList;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.messages.MessageBusConnection;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomEventListener;
import com.intellij.util.xml.DomManager;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.events.DomEvent;

import icons.JavaUltimateIcons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Acts as its own modification tracker: the listeners set up in the constructor bump the count,
 * and getModificationTracker returns this.
 */
public final class WebflowDiagramDataModel extends DiagramDataModel<WebflowElementWrapper> {

  /**
   * When this category is disabled, entry, exit and render handlers and flow start and end
   * handlers get no nodes. Popup mode switches it off.
   */
  public static final DiagramCategory EVENTS = new DiagramCategory(
    WebflowBundle.message("spring.webflow.diagrams.events.category"), AllIcons.Actions.Lightning, true, true, true);

  /**
   * When enabled, addFlowNodes recurses into the flow each subflow state points to.
   */
  public static final DiagramCategory SUB_FLOWS = new DiagramCategory(
    WebflowBundle.message("spring.webflow.diagrams.sub.flows.category"), JavaUltimateIcons.Jsf.Component, true, true, true);

  /**
   * The only source of flow models. It is queried again on every getFlowModels call rather than
   * cached here.
   */
  private final WebflowElementWrapper<?> myRootElementWrapper;
  private final DiagramPresentationModel myPresentationModel;

  /**
   * Membership relies on the equals of nodes and edges: addElement and addEdge check contains
   * first and return null for an equal element already present. Both sets are emptied only by
   * refreshDataModel or, for one node, by removeNode.
   */
  private final Collection<DiagramNode<WebflowElementWrapper>> myNodes = new HashSet<>();
  private final Collection<DiagramEdge<WebflowElementWrapper>> myEdges = new HashSet<>();

  public WebflowDiagramDataModel(Project project,
                                 DiagramProvider<WebflowElementWrapper> provider,
                                 WebflowElementWrapper<?> rootElementWrapper,
                                 DiagramPresentationModel presentationModel) {
    super(project, provider);
    myRootElementWrapper = rootElementWrapper;
    myPresentationModel = presentationModel;
    // Dependencies are shown by default; updateDataModel turns them off in popup mode.
    setShowDependencies(true);

    // Registered with this model as parent disposable, so the listener lives exactly as long as
    // the model; any DOM change marks the diagram stale.
    DomManager.getDomManager(project).addDomEventListener(new DomEventListener() {
      @Override
      public void eventOccured(@NotNull DomEvent event) {
        incModificationCount();
      }
    }, this);

    // Adding, removing or reconfiguring any Spring facet can change which flows resolve, so all
    // three events mark the model stale.
    ProjectWideFacetListenersRegistry.getInstance(getProject()).registerListener(SpringFacet.FACET_TYPE_ID, new ProjectWideFacetAdapter<SpringFacet>() {
      @Override
      public void facetConfigurationChanged(@NotNull final SpringFacet facet) {
        incModificationCount();
      }

      @Override
      public void facetRemoved(@NotNull final SpringFacet facet) {
        incModificationCount();
      }

      @Override
      public void facetAdded(@NotNull final SpringFacet facet) {
        incModificationCount();
      }
    }, this);

    // The connection is bound to this model. Subscribing without typed handlers routes every
    // message of both topics to the default handler, which only bumps the count.
    MessageBusConnection connection = getProject().getMessageBus().connect(this);
    connection.setDefaultHandler(() -> incModificationCount());
    connection.subscribe(ProjectTopics.PROJECT_ROOTS);
    connection.subscribe(ProjectTopics.MODULES);
  }

  @Override
  public boolean isDependencyDiagramSupported() {
    return true;
  }

  @Override
  public boolean isPsiListener() {
    return true;
  }

  /**
   * Compares the file with each model's flow file by equals; returns false when there are no
   * models.
   */
  @Override
  public boolean hasFile(final PsiFile selectedFile) {
    for (WebflowModel model : getFlowModels()) {
      if (model.getFlowFile().equals(selectedFile)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Drops the node and every edge that touches it at either end. Edges are collected first and
   * removed afterwards, so myEdges is not changed while it is being iterated.
   */
  @Override
  public void removeNode(@NotNull final DiagramNode<WebflowElementWrapper> node) {
    myNodes.remove(node);
    List<DiagramEdge<WebflowElementWrapper>> toRemove = new SmartList<>();
    for (DiagramEdge<WebflowElementWrapper> edge : myEdges) {
      if (edge.getSource().equals(node) || edge.getTarget().equals(node)) {
        toRemove.add(edge);
      }
    }
    myEdges.removeAll(toRemove);
  }

  @Override
  public @NotNull Collection<DiagramNode<WebflowElementWrapper>> getNodes() {
    return myNodes;
  }

  @Override
  public @NotNull Collection<DiagramEdge<WebflowElementWrapper>> getEdges() {
    return myEdges;
  }

  /**
   * The tooltip doubles as the node name.
   */
  @Override
  public @NotNull String getNodeName(@NotNull DiagramNode<WebflowElementWrapper> node) {
    return node.getTooltip();
  }

  /**
   * Returns null both for a null or invalid wrapper and for one whose equal node is already in the
   * set, so a non-null result is always a newly added node.
   */
  @Override
  public DiagramNode<WebflowElementWrapper> addElement(@Nullable final WebflowElementWrapper element) {
    if (element == null || !element.isValid()) {
      return null;
    }

    WebflowDiagramNode node = new WebflowDiagramNode(element, getProvider());

    if (!myNodes.contains(node)) {
      myNodes.add(node);
      return node;
    }
    return null;
  }

  /**
   * Popup mode is read-only, so no edge is ever created there. Only a transition owner other than
   * global transitions, dropped on an identified element, opens the transition dialog; every other
   * pair is passed to the superclass.
   */
  @Override
  public DiagramEdge<WebflowElementWrapper> createEdge(@NotNull final DiagramNode<WebflowElementWrapper> from,
                                                       @NotNull final DiagramNode<WebflowElementWrapper> to) {
    if (getBuilder().isPopupMode()) {
      return null; //read only mode
    }

    // Casts assume every node here wraps a DOM element; a node with any other wrapper would raise
    // ClassCastException.
    DomElement fromDom = ((WebflowDomElementWrapper)from.getIdentifyingElement()).getElement();
    DomElement toDom = ((WebflowDomElementWrapper)to.getIdentifyingElement()).getElement();
    if (fromDom instanceof TransitionOwner && !(fromDom instanceof GlobalTransitions) && (toDom instanceof Identified)) {
      return createTransitionEdge((TransitionOwner)fromDom, (Identified)toDom);
    }

    return super.createEdge(from, to);
  }

  /**
   * Runs as a diagram command over getAffectedFiles. Targets are every identified child of the
   * source's flow plus those of its related flows. Sources are only the action, subflow and view
   * states of that one flow. The dialog starts with the dragged pair preselected and the user may
   * change either end. Cancelling, or failing to make both XML elements writable, returns null and
   * changes nothing.
   */
  private DiagramEdge<WebflowElementWrapper> createTransitionEdge(@NotNull final TransitionOwner from, Identified to) {
    return DiagramAction.performCommand(getBuilder(), () -> {
      Flow flow = from.getParentOfType(Flow.class, true);
      // The source is reached from a node built from a flow's states, so a strict search for an
      // enclosing Flow is expected to succeed.
      assert flow != null;
      List<Identified> targets = new ArrayList<>(DomUtil.getChildrenOfType(flow, Identified.class));
      for (Flow relatedFlow : flow.getAllRelatedFlows()) {
        targets.addAll(DomUtil.getChildrenOfType(relatedFlow, Identified.class));
      }

      List<TransitionOwner> sources = new ArrayList<>();
      sources.addAll(flow.getActionStates());
      sources.addAll(flow.getSubflowStates());
      sources.addAll(flow.getViewStates());

      CreateTransitionDialog dialog = new CreateTransitionDialog(getProject(), sources, from, targets, to);
      dialog.setTitle(WebflowBundle.message("create.new.transition"));
      dialog.show();

      // Any exit code other than OK counts as a cancel.
      if (dialog.getExitCode() != DialogWrapper.OK_EXIT_CODE) {
        return null;
      }
      final TransitionOwner selectedFrom = dialog.getSelectedSource();
      final Identified selectedTo = dialog.getSelectedTarget();
      // Both the source and the target XML must be writable, since the edge joins the two even
      // though only the source file gains the transition element.
      final boolean isValid = FileModificationService.getInstance().preparePsiElementsForWrite(new PsiElement[]{
        selectedFrom.getXmlElement(),
        selectedTo.getXmlElement()
      });
      if (!isValid) {
        return null;
      }

      Transition transition = selectedFrom.addTransition();

      String onValue = dialog.getOn();
      // An empty event name leaves the on attribute unset rather than writing an empty value.
      if (StringUtil.isNotEmpty(onValue)) {
        transition.getOn().setStringValue(onValue);
      }

      transition.getTo().setValue(selectedTo);
      // If either selected state has no node in the current diagram, for example one chosen from a
      // related flow that is not displayed, addEdge returns null and the command result is null.
      return addEdge(findNodeByDomElement(selectedFrom), findNodeByDomElement(selectedTo), transition, WebflowEdgeType.TO, null);
    }, WebflowBundle.message("spring.webflow.diagrams.edge.action"), null, getAffectedFiles());
  }

  public @NotNull List<WebflowModel> getFlowModels() {
    return myRootElementWrapper.getFlowModels();
  }

  /**
   * The set removes duplicates when several models share one flow file; the array lists the files
   * the transition command may touch.
   */
  public PsiFile @NotNull [] getAffectedFiles() {
    Set<XmlFile> modelFiles = new HashSet<>();
    for (final WebflowModel webflowModel : getFlowModels()) {
      modelFiles.add(webflowModel.getFlowFile());
    }
    return modelFiles.toArray(XmlFile.EMPTY_ARRAY);
  }

  /**
   * Returns null when either end is null (an endpoint not on the diagram) or when an equal edge is
   * already present; otherwise the new edge, which is also stored.
   */
  @Nullable
  private WebflowDiagramEdge addEdge(@Nullable DiagramNode<WebflowElementWrapper> source,
                                     @Nullable DiagramNode<WebflowElementWrapper> target,
                                     @Nullable DomElement definingElement, @NotNull WebflowEdgeType edgeType,
                                     @Nullable String customInfo) {
    if (source != null && target != null) {
      WebflowDiagramEdge edge = new WebflowDiagramEdge(source, target, definingElement, edgeType, customInfo);
      if (!myEdges.contains(edge)) {
        myEdges.add(edge);
        return edge;
      }
    }
    return null;
  }

  /**
   * Full rebuild: both sets start empty, so nodes from flows no longer reachable disappear.
   */
  @Override
  public void refreshDataModel() {
    myNodes.clear();
    myEdges.clear();

    updateDataModel();
  }

  private void updateDataModel() {
    // The popup preview shows only the flows' own states: dependencies, details and events are
    // switched off before anything is collected.
    if (getBuilder().isPopupMode()) {
      setShowDependencies(false);
      DiagramNodeContentManager nodeContentManager = Objects.requireNonNull(getNodeContentManager());
      nodeContentManager.setCategoryEnabled(WebflowNodeContentManager.DETAILS, false);
      nodeContentManager.setCategoryEnabled(EVENTS, false);
    }

    List<WebflowModel> flowModels = getFlowModels();
    // Root flows are removed from each related-flow list so they are walked through their own
    // model. processedFlows is shared by the whole walk, so a flow reached by several paths or by
    // a cycle is added once.
    Set<Flow> skipFlows = ContainerUtil.map2Set(flowModels, flowModel -> flowModel.getFlow());
    Set<Flow> processedFlows = new HashSet<>();

    for (WebflowModel model : flowModels) {
      Flow flow = model.getFlow();
      addFlowNodes(flow, processedFlows);
      if (isShowDependencies()) {
        List<Flow> flows = flow.getAllRelatedFlows();
        flows.removeAll(skipFlows);
        for (Flow relatedFlow : flows) {
          addFlowNodes(relatedFlow, processedFlows);
        }
      }
    }
    // Edges are built only after every flow has contributed nodes, so a transition into a state of
    // another displayed flow can find its target.
    createEdges();
  }

  /**
   * Set.add returns false for a flow already seen, which ends the recursion through subflows and
   * parent flows that refer back to each other.
   */
  private void addFlowNodes(@NotNull Flow flow, Set<Flow> processedFlows) {
    if (!processedFlows.add(flow)) {
      return;
    }

    for (ActionState actionState : flow.getActionStates()) {
      addNodeWithEventNodes(actionState, actionState.getOnEntry(), actionState.getOnExit());
    }

    for (ViewState viewState : flow.getViewStates()) {
      addNodeWithEventNodes(viewState, viewState.getOnEntry(), viewState.getOnExit(), viewState.getOnRender());
    }

    for (DecisionState decisionState : flow.getDecisionStates()) {
      addNodeWithEventNodes(decisionState, decisionState.getOnEntry(), decisionState.getOnExit());
    }

    for (EndState endState : flow.getEndStates()) {
      addNodeWithEventNodes(endState, endState.getOnEntry());
    }

    // Read once per flow; when disabled, subflow states still get their own nodes but their target
    // flows are not expanded.
    boolean showSubFlows = Objects.requireNonNull(getNodeContentManager()).isCategoryEnabled(SUB_FLOWS);
    for (SubflowState subflowState : flow.getSubflowStates()) {
      addNodeWithEventNodes(subflowState, subflowState.getOnEntry(), subflowState.getOnExit());
      if (showSubFlows) {
        Flow subFlow = subflowState.getSubflow().getValue();
        if (subFlow != null) {
          addFlowNodes(subFlow, processedFlows);

          // With dependencies shown, every parent flow of the subflow is expanded too, again
          // guarded by processedFlows.
          if (isShowDependencies()) {
            List<Flow> subFlowAllParentFlows = subFlow.getAllParentFlows();
            for (Flow parentFlow : subFlowAllParentFlows) {
              addFlowNodes(parentFlow, processedFlows);
            }
          }
        }
      }
    }

    // An explicit start-state element that is present in the XML wins; otherwise the flow
    // determines its start state itself.
    Identified startIdentified;
    if (DomUtil.hasXml(flow.getStartState())) {
      startIdentified = flow.getStartState().getIdref().getValue();
    }
    else {
      startIdentified = flow.determineStartState();
    }

    // The mark is stored on the wrapper and set only when the start state already has a node,
    // which holds for states of this flow added above.
    if (startIdentified != null) {
      DiagramNode<WebflowElementWrapper> startNode = findNodeByDomElement(startIdentified);
      if (startNode != null) {
        WebflowDomElementWrapper element = (WebflowDomElementWrapper)startNode.getIdentifyingElement();
        element.putUserData(WebflowDomElementWrapper.IS_START_STATE, true);
      }
    }

    // A global-transitions node appears only when it has at least one transition. The header
    // colour is set only when the node is newly added, since addElement returns null for a
    // duplicate.
    GlobalTransitions transitions = flow.getGlobalTransitions();
    if (!transitions.getTransitions().isEmpty()) {
      DiagramNode<WebflowElementWrapper> globalTransitionsNode = addElement(new WebflowDomElementWrapper(transitions));
      if (globalTransitionsNode != null) {
        globalTransitionsNode.putUserData(WebflowDiagramColorManager.CUSTOM_NODE_HEADER_COLOR, WebflowDiagramPresentationConstants.NODE_GLOBAL_TRANSITIONS_COLOR);
      }
    }

    // Flow start and end handlers become event nodes with no source node, so no event edges lead
    // to them.
    if (isShowEvents()) {
      addNodeWithEventNodes(null, flow.getOnStart(), flow.getOnEnd());
    }
  }

  private boolean isShowEvents() {
    return Objects.requireNonNull(getNodeContentManager()).isCategoryEnabled(EVENTS);
  }

  /**
   * The source node is added even when events are hidden. Event elements that do not exist in the
   * XML are skipped. If the source or event node already existed, addElement returns null and no
   * event edge is drawn for it; a duplicate event node also keeps its existing colour.
   */
  private void addNodeWithEventNodes(@Nullable DomElement source, final DomElement @NotNull ... eventElements) {
    DiagramNode<WebflowElementWrapper> sourceNode = source != null ? addElement(new WebflowDomElementWrapper(source)) : null;

    if (!isShowEvents()) {
      return;
    }

    for (final DomElement domElement : eventElements) {
      if (DomUtil.hasXml(domElement)) {
        DiagramNode<WebflowElementWrapper> eventNode = addElement(new WebflowDomElementWrapper(domElement));
        if (eventNode != null) {
          eventNode.putUserData(WebflowDiagramColorManager.CUSTOM_NODE_HEADER_COLOR, WebflowDiagramPresentationConstants.NODE_EVENT_COLOR);
          if (sourceNode != null) {
            addEdge(sourceNode, eventNode, null, WebflowEdgeType.EVENT, null);
          }
        }
      }
    }
  }

  /**
   * Walks the nodes while adding only to myEdges. The first four branches are exclusive;
   * GlobalTransitions is tested before TransitionOwner, so global transitions always take the
   * GLOBAL_TO branch. The subflow and parent checks below are independent, so a subflow state gets
   * its transition edges as well as its subflow and parent edges.
   */
  private void createEdges() {
    for (DiagramNode<WebflowElementWrapper> diagramNode : myNodes) {
      final Object element = diagramNode.getIdentifyingElement().getElement();

      if (element instanceof StartState) {
        StartState startState = (StartState)element;
        Identified startIdentified = startState.getIdref().getValue();
        if (startIdentified != null) {
          // The label is the fixed text "Start"; the edge is drawn only when the referenced state
          // has a node.
          addEdge(diagramNode, findNodeByDomElement(startIdentified), null, WebflowEdgeType.TO, "Start");
        }
      }
      else if (element instanceof GlobalTransitions) {
        GlobalTransitions globalTransitions = (GlobalTransitions)element;

        List<ViewTransition> transitions = globalTransitions.getTransitions();
        for (ViewTransition transition : transitions) {
          Identified toIdentified = transition.getTo().getValue();
          if (toIdentified != null) {
            // A transition with an on-exception class is drawn as an exception edge labelled with
            // the class's simple name, and its on value is ignored; only otherwise is the on text
            // used as the label.
            PsiClass onException = transition.getOnException().getValue();
            if (onException != null) {
              addEdge(diagramNode, findNodeByDomElement(toIdentified), transition, WebflowEdgeType.ON_EXCEPTION, onException.getName());
            }
            else {
              String onValue = transition.getOn().getStringValue();
              addEdge(diagramNode, findNodeByDomElement(toIdentified), transition, WebflowEdgeType.GLOBAL_TO, onValue);
            }
          }
        }
      }
      else if (element instanceof TransitionOwner) {
        TransitionOwner transitionOwner = (TransitionOwner)element;
        List<? extends Transition> transitions = transitionOwner.getTransitions();
        for (Transition transition : transitions) {
          Identified toIdentified = transition.getTo().getValue();
          if (toIdentified != null) {
            PsiClass onException = transition.getOnException().getValue();
            if (onException != null) {
              addEdge(diagramNode, findNodeByDomElement(toIdentified), transition, WebflowEdgeType.ON_EXCEPTION, onException.getName());
            }
            else {
              String onValue = transition.getOn().getStringValue();
              addEdge(diagramNode, findNodeByDomElement(toIdentified), transition, WebflowEdgeType.TO, onValue);
            }
          }
        }
      }
      else if (element instanceof DecisionState) {
        DecisionState decisionState = (DecisionState)element;
        List<If> ifs = decisionState.getIfs();
        for (If anIf : ifs) {
          String test = anIf.getTest().getStringValue();
          Identified thenIdentified = anIf.getThen().getValue();
          if (thenIdentified != null) {
            addEdge(diagramNode, findNodeByDomElement(thenIdentified), anIf, WebflowEdgeType.THEN, test);
          }
          Identified elseIdentified = anIf.getElse().getValue();
          if (elseIdentified != null) {
            addEdge(diagramNode, findNodeByDomElement(elseIdentified), anIf.getElse(), WebflowEdgeType.ELSE, null);
          }
        }
      }

      // A subflow state points to the subflow's determined start state. Then, for every transition
      // whose on value resolves to an identified element, such as an end state in the subflow, an
      // edge runs back from that element's node to the subflow state, labelled with the on text.
      if (element instanceof SubflowState) {
        SubflowState subflowState = (SubflowState)element;
        Flow subflow = subflowState.getSubflow().getValue();
        if (subflow != null) {
          Identified start = subflow.determineStartState();
          if (start != null) {
            addEdge(diagramNode, findNodeByDomElement(start), null, WebflowEdgeType.SUBFLOW, WebflowBundle.message("spring.webflow.diagram.element.subflow.start"));
          }

          List<? extends Transition> transitions = subflowState.getTransitions();
          for (Transition transition : transitions) {
            Object onValue = transition.getOn().getValue();
            if (onValue instanceof Identified) {
              addEdge(findNodeByDomElement((DomElement)onValue), diagramNode, null, WebflowEdgeType.SUBFLOW, transition.getOn().getStringValue());
            }
          }
        }
      }

      // Parent edges appear only with dependencies shown and a parent attribute present in the
      // XML; that presence is what the assert below relies on. Each parent-state reference that
      // resolves adds an edge labelled from the bundle.
      if (isShowDependencies() && element instanceof IdentifiedWithParent) {
        IdentifiedWithParent identifiedWithParent = (IdentifiedWithParent)element;
        if (DomUtil.hasXml(identifiedWithParent.getParentAction())) {
          final XmlAttributeValue xmlAttributeValue = identifiedWithParent.getParentAction().getXmlAttributeValue();
          assert xmlAttributeValue != null;

          for (PsiReference reference : xmlAttributeValue.getReferences()) {
            if (reference instanceof ParentStateReference) {
              ParentStateReference parentStateReference = (ParentStateReference)reference;
              Identified identified = parentStateReference.getIdentified();
              if (identified != null) {
                addEdge(diagramNode, findNodeByDomElement(identified), identifiedWithParent.getParentAction(), WebflowEdgeType.PARENT, WebflowBundle.message("spring.webflow.diagram.element.extends"));
              }
            }
          }
        }
      }
    }
  }

  /**
   * Linear search returning the first node whose wrapped DOM element equals the argument, or null.
   * Because createEdges calls it for every link, edge building grows with nodes times links.
   */
  @Nullable
  private DiagramNode<WebflowElementWrapper> findNodeByDomElement(@NotNull final DomElement domElement) {
    return ContainerUtil.find(myNodes, node -> node.getIdentifyingElement().getElement().equals(domElement));
  }

  /**
   * Nothing to release here: the DOM listener, facet listener and message bus connection were all
   * registered with this model as parent disposable.
   */
  @Override
  public void dispose() {
  }

  /**
   * The count raised by the constructor's listeners is read through this model itself.
   */
  @Override
  public @NotNull ModificationTracker getModificationTracker() {
    return this;
  }
}
