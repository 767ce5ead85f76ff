/*
 * Converts webflow element wrappers to qualified names and back. Resolution tries the flow wrapper
 * first and falls back to the module wrapper.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.DiagramVfsResolver;
import com.intellij.openapi.project.Project;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowFlowWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowModuleWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowDiagramVfsResolver implements DiagramVfsResolver<WebflowElementWrapper> {

	@Override
	public String getQualifiedName(@Nullable final WebflowElementWrapper element) {
		// A null element gives a null name instead of failing.
		return element != null ? element.getFqn() : null;
	}

	@Override
	public WebflowElementWrapper resolveElementByFQN(@NotNull final String fqn, @NotNull final Project project) {
		final WebflowElementWrapper result = WebflowFlowWrapper.resolveElementByFQN(fqn, project);
		// The result is null when neither the flow nor the module lookup recognizes the name.
		return result != null ? result : WebflowModuleWrapper.resolveElementByFQN(fqn, project);
	}
}
