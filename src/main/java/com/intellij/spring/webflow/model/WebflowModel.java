package com.intellij.spring.webflow.model;

import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.xml.Flow;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * A flow registered in the module: its DOM root, its file and its id.
 */
public interface WebflowModel {
  @NotNull Flow getFlow();

  @NotNull XmlFile getFlowFile();

  @NotNull Set<XmlFile> getConfigFiles();

  @NotNull String getId();
}
