/*
 * Static entry points that recognise flow XML files and fetch the model built for them.
 */
package com.intellij.spring.webflow.model;

import com.intellij.psi.xml.XmlFile;
import com.intellij.psi.xml.XmlTag;
import com.intellij.spring.webflow.model.impl.WebflowDomModelFactory;

import org.jetbrains.annotations.Nullable;

public final class WebflowDomModelManager {

  /**
   * True only when the root tag's local name is flow, so any namespace prefix is ignored; a file
   * without a root tag gives false.
   */
  public static boolean isWebflow(XmlFile file) {
    final XmlTag rootTag = file.getRootTag();
    return rootTag != null && "flow".equals(rootTag.getLocalName());
  }

  /**
   * Delegates to the factory; the result may be null.
   */
  @Nullable
  public static WebflowModel getWebflowModel(XmlFile file) {
    return WebflowDomModelFactory.getModelByConfigFile(file);
  }
}
