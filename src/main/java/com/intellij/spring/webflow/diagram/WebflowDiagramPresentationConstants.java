/*
 * Shared labels and colours for the flow diagram: an error-styled placeholder for invalid
 * elements, the assignment separator, and header colours for global-transition nodes and event
 * nodes.
 */
package com.intellij.spring.webflow.diagram;

import com.intellij.ui.SimpleColoredText;
import com.intellij.ui.SimpleTextAttributes;

import java.awt.Color;
import java.util.function.Supplier;

public final class WebflowDiagramPresentationConstants {
  /**
   * A supplier, so callers fetch the text on demand. The coloured text below reads it once, when
   * the class loads.
   */
  public static final Supplier<String> LABEL_INVALID = () -> "<invalid>";
  public static final SimpleColoredText INVALID_SIMPLE_COLORED_TEXT =
    new SimpleColoredText(LABEL_INVALID.get(), SimpleTextAttributes.ERROR_ATTRIBUTES);
  public static final String LABEL_ASSIGNMENT_OPERATOR = " = ";
  public static final Color NODE_GLOBAL_TRANSITIONS_COLOR = new Color(0xD8E4F8);
  public static final Color NODE_EVENT_COLOR = new Color(0xF8ECC8);

  private WebflowDiagramPresentationConstants() {
  }
}
