/*
 * DOM root of a flow file, exposing its states, hooks, variables, inputs and outputs. Default
 * helpers find the start state and the flows linked to this one through parent and subflow
 * attributes. Parent flows and subflows are looked up among the module's registered models.
 */
package com.intellij.spring.webflow.model.xml;

import com.intellij.ide.presentation.Presentation;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.impl.WebflowDomModelFactory;
import com.intellij.spring.webflow.model.converters.StateIdConverter;
import com.intellij.util.xml.Attribute;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.GenericAttributeValue;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@Presentation(typeName = "Flow")
public interface Flow extends WebflowDomElement, AttributesOwner, ExceptionHandlerOwner {

  /**
   * Resolved through StateIdConverter against this flow's own states.
   */
  @Attribute("start-state")
  @Convert(StateIdConverter.class)
  GenericAttributeValue<Identified> getStartStateAttr();

  /**
   * Raw comma-separated list of parent flow ids, which getAllParentFlows parses.
   */
  @Attribute("parent")
  GenericAttributeValue<String> getParentFlows();

  StartState getStartState();

  List<ActionState> getActionStates();

  List<ViewState> getViewStates();

  List<DecisionState> getDecisionStates();

  List<EndState> getEndStates();

  List<SubflowState> getSubflowStates();

  GlobalTransitions getGlobalTransitions();

  OnStart getOnStart();

  OnEnd getOnEnd();

  List<Var> getVars();

  List<Input> getInputs();

  List<Output> getOutputs();

  @Nullable
  default Identified determineStartState() {
    // Checks the start-state attribute first, then the idref of a start-state child, then falls
    // back to the first Identified child in document order; a flow with no states gives null.
    if (getStartStateAttr().getValue() != null) return getStartStateAttr().getValue();
    if (getStartState().getIdref().getValue() != null) return getStartState().getIdref().getValue();
    List<Identified> states = DomUtil.getChildrenOfType(this, Identified.class);
    return states.isEmpty() ? null : states.get(0);
  }

  default List<Flow> getAllParentFlows() {
    List<Flow> flows = new ArrayList<>();
    String parents = getParentFlows().getStringValue();
    // Without a parent attribute or a module the list is empty.
    if (parents == null || getModule() == null) return flows;
    // Ids are trimmed, so parent="a, b" finds flows a and b; unknown ids are skipped, and a flow
    // listed twice is added once.
    for (String id : parents.split(",")) {
      for (WebflowModel model : WebflowDomModelFactory.getAllModels(getModule())) {
        if (model.getId().equals(id.trim()) && !flows.contains(model.getFlow())) flows.add(model.getFlow());
      }
    }
    return flows;
  }

  default List<Flow> getAllRelatedFlows() {
    // Builds on the mutable list returned by getAllParentFlows, adding each resolved subflow that
    // is not already present.
    List<Flow> flows = getAllParentFlows();
    for (SubflowState subflowState : getSubflowStates()) {
      Flow subflow = subflowState.getSubflow().getValue();
      if (subflow != null && !flows.contains(subflow)) flows.add(subflow);
    }
    // Removes this flow, so a flow that names itself as a parent or subflow does not appear among
    // its own relatives.
    flows.remove(this);
    return flows;
  }
}
