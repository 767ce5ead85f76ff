/*
 * Customizes the Spring Web Flow diagram: it adds a delete action, lays flows out top to bottom
 * with orthogonal edges, and returns a single shared node highlighter. It also answers navigation
 * and PSI-element requests for the current selection. A single selected node or edge is turned
 * into its DOM element, which is then converted to PSI, preferring the DOM target over the raw XML
 * element.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramEdge;
import com.intellij.diagram.DiagramNode;
import com.intellij.diagram.extras.DiagramExtras;
import com.intellij.diagram.extras.UmlNodeHighlighter;
import com.intellij.diagram.util.DiagramUtils;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.graph.GraphManager;
import com.intellij.openapi.graph.layout.LayoutOrientation;
import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.layout.hierarchic.IncrementalHierarchicLayouter;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.project.Project;
import com.intellij.pom.references.PomService;
import com.intellij.spring.webflow.diagram.beans.WebflowDiagramEdge;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.diagram.editor.DeleteElementAction;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomTarget;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebflowDiagramExtras extends DiagramExtras<WebflowElementWrapper> {
	/**
	 * Created once per extras object, so every call to getNodeHighlighter returns the same
	 * highlighter.
	 */
	private final UmlNodeHighlighter<WebflowElementWrapper> nodeHighlighter = new WebflowUmlNodeHighlighter();

	@Override
	@NotNull
	public List<AnAction> getExtraActions() {
		return Collections.singletonList(new DeleteElementAction());
	}

	@Override
	public Layouter getCustomLayouter(final GraphSettings graphSettings, final Project project) {
		// Node labels are taken into account, edge labels are placed during layout, and edges are
		// routed orthogonally 30 units apart. Back loops get their own routing, and flow runs from
		// top to bottom.
		final IncrementalHierarchicLayouter layouter = GraphManager.getGraphManager().createIncrementalHierarchicLayouter();
		layouter.setConsiderNodeLabelsEnabled(true);
		layouter.setIntegratedEdgeLabelingEnabled(true);
		layouter.setOrthogonallyRouted(true);
		layouter.setEdgeToEdgeDistance(30.0D);
		layouter.setBackloopRoutingEnabled(true);
		layouter.setLayoutOrientation(LayoutOrientation.TOP_TO_BOTTOM);
		return layouter;
	}

	@Override
	public Object getData(@NotNull final String dataId, final List<DiagramNode<WebflowElementWrapper>> nodes, final DiagramBuilder builder) {
		// Any data key other than navigatable or PSI element yields null.
		if (!CommonDataKeys.NAVIGATABLE.is(dataId) && !CommonDataKeys.PSI_ELEMENT.is(dataId)) return null;

		// Node selection is checked first, and edges are looked at only when the node count is not
		// exactly one. For example, zero selected nodes and one selected edge resolves through the
		// edge branch.
		if (nodes.size() == 1) {

			final WebflowElementWrapper elementWrapper = nodes.get(0).getIdentifyingElement();
			if (!elementWrapper.isValid()) return null;

			final Object element = elementWrapper.getElement();

			// Wrappers around objects that are not DOM elements give no navigation target.
			if (!(element instanceof DomElement)) return null;
			return getPsiForDomElement((DomElement) element);
		}

		final List<DiagramEdge<?>> edges = DiagramUtils.getSelectedEdges(builder);
		// Several selected edges, like several selected nodes, produce null.
		if (edges.size() == 1) {
			final DiagramEdge diagramEdge = edges.get(0);
			if (!(diagramEdge instanceof WebflowDiagramEdge)) return null;
			final DomElement domElement = ((WebflowDiagramEdge)diagramEdge).getDefiningElement();
			// Edges with no defining element, or edge types other than WebflowDiagramEdge, give no
			// target.
			if (domElement == null) return null;
			return getPsiForDomElement(domElement);
		}

		return null;
	}

	@Nullable
	private static Object getPsiForDomElement(final DomElement domElement) {
		// An invalid DOM element returns null before any target lookup.
		if (!domElement.isValid()) return null;

		final DomTarget domTarget = DomTarget.getTarget(domElement);
		// When the element declares a DOM target, its PSI form is returned; otherwise the
		// element's XML element is used.
		return domTarget != null ? PomService.convertToPsi(domTarget) : domElement.getXmlElement();
	}

	@Override
	public String suggestDiagramFileName(final WebflowElementWrapper anElement) {
		// The suggested file name is the wrapper's plain name.
		return anElement.getName();
	}

	@Override
	public UmlNodeHighlighter<WebflowElementWrapper> getNodeHighlighter() {
		return nodeHighlighter;
	}
}
