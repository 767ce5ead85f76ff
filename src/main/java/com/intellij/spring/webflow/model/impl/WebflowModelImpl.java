/*
 * Serves WebflowModel from one flow's DOM file element together with its config files, registry
 * definition text and id, all fixed at construction.
 */
package com.intellij.spring.webflow.model.impl;

import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.WebflowModel;
import com.intellij.spring.webflow.model.xml.Flow;
import com.intellij.util.xml.DomFileElement;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class WebflowModelImpl implements WebflowModel {
  private final DomFileElement<Flow> myFileElement;
  /**
   * Stored by reference and returned as-is by getConfigFiles, so later changes to the passed set
   * show through.
   */
  private final Set<XmlFile> myConfigFiles;
  private final String myDefinition;
  private final String myName;

  public WebflowModelImpl(DomFileElement<Flow> fileElement, Set<XmlFile> configFiles, String definition, String name) {
    myFileElement = fileElement;
    myConfigFiles = configFiles;
    myDefinition = definition;
    myName = name;
  }

  @Override
  public @NotNull Flow getFlow() {
    // Root element of the DOM file, the flow tag.
    return myFileElement.getRootElement();
  }

  @Override
  public @NotNull XmlFile getFlowFile() {
    return myFileElement.getFile();
  }

  @Override
  public @NotNull Set<XmlFile> getConfigFiles() {
    return myConfigFiles;
  }

  @Override
  public @NotNull String getId() {
    // The id is the name given at construction, not a value read from the flow XML.
    return myName;
  }

  @Override
  public String toString() {
    // Text such as order (flows/order.xml): the id followed by its definition.
    return myName + " (" + myDefinition + ")";
  }
}
