/*
 * Registers the webflow-config XML namespace with the Spring DOM model and maps its tag names to
 * DOM interfaces. One URI covers both the version 1.0 tags and the 2.x tags.
 */
package com.intellij.spring.webflow.config;

import com.intellij.spring.dom.SpringCustomNamespaces;
import com.intellij.spring.webflow.config.model.xml.version1_0.Executor;
import com.intellij.spring.webflow.config.model.xml.version1_0.Registry;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowBuilderServices;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowExecutor;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowRegistry;
import com.intellij.util.xml.DomElement;

import java.util.List;
import java.util.Map;

public class WebflowConfigNamespaces extends SpringCustomNamespaces {
  /**
   * Public, so other code can name this namespace by the same key that getNamespaceKey returns.
   */
  public static final String NAMESPACE_KEY = "Spring Webflow Config namespace key";

  @Override
  public String getNamespaceKey() {
    return NAMESPACE_KEY;
  }

  @Override
  public List<String> getNamespaces() {
    return List.of("http://www.springframework.org/schema/webflow-config");
  }

  @Override
  public void registerTags(Map<String, Class<? extends DomElement>> tags) {
    // Because both schema generations share one URI, the version 1.0 and 2.x interfaces are
    // registered side by side here. The tag name alone selects the interface, for example executor
    // for 1.0 and flow-executor for 2.x.
    tags.put("executor", Executor.class);
    tags.put("registry", Registry.class);
    tags.put("flow-executor", FlowExecutor.class);
    tags.put("flow-registry", FlowRegistry.class);
    tags.put("flow-builder-services", FlowBuilderServices.class);
  }
}
