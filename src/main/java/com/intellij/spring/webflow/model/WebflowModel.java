/*
 * Read-only view of one registered flow: its DOM root, the flow XML file, its config files and the
 * flow id.
 */
package com.intellij.spring.webflow.model;

import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.xml.Flow;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface WebflowModel {
  @NotNull Flow getFlow();

  @NotNull XmlFile getFlowFile();

  @NotNull Set<XmlFile> getConfigFiles();

  @NotNull String getId();
}
