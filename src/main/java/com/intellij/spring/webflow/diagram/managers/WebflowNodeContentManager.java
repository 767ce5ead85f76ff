/*
 * Declares three content categories for webflow diagram nodes, which are details, events and
 * sub-flows. It puts every element into details only.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.AbstractDiagramNodeContentManager;
import com.intellij.diagram.DiagramCategory;
import com.intellij.icons.AllIcons;
import com.intellij.spring.webflow.diagram.WebflowDiagramDataModel;
import com.intellij.uml.utils.DiagramBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowNodeContentManager extends AbstractDiagramNodeContentManager {
	public static final DiagramCategory DETAILS = new DiagramCategory(DiagramBundle.message("category.name.details"), AllIcons.Actions.Properties, true);
	/**
	 * The same array instance is returned on every call to getContentCategories.
	 */
	private static final DiagramCategory[] CATEGORIES = new DiagramCategory[]{DETAILS, WebflowDiagramDataModel.EVENTS, WebflowDiagramDataModel.SUB_FLOWS};

	@Override
	public boolean isInCategory(@Nullable final Object element, @NotNull final DiagramCategory category) {
		// Membership depends only on the category, so any element, even null, is in DETAILS. No
		// element is ever reported as belonging to EVENTS or SUB_FLOWS here.
		if (category.equals(DETAILS)) return true;
		return false;
	}

	@Override
	public DiagramCategory @NotNull [] getContentCategories() {
		return CATEGORIES;
	}
}
