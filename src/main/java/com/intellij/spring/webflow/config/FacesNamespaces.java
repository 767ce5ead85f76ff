/*
 * Registers the Spring Faces XML namespace with the Spring DOM model under its own key, and maps
 * that namespace's flow-builder-services tag to the Faces DOM interface.
 */
package com.intellij.spring.webflow.config;

import com.intellij.spring.dom.SpringCustomNamespaces;
import com.intellij.spring.webflow.config.model.xml.faces.FacesFlowBuilderServices;
import com.intellij.util.xml.DomElement;

import java.util.List;
import java.util.Map;

public class FacesNamespaces extends SpringCustomNamespaces {

  @Override
  public String getNamespaceKey() {
    return "Spring Faces namespace key";
  }

  @Override
  public List<String> getNamespaces() {
    return List.of("http://www.springframework.org/schema/faces");
  }

  @Override
  public void registerTags(Map<String, Class<? extends DomElement>> tags) {
    tags.put("flow-builder-services", FacesFlowBuilderServices.class);
  }
}
