/*
 * Loads localized messages from the WebflowBundle resource bundle once, when the class
 * initializes.
 */
package com.intellij.spring.webflow.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.jetbrains.annotations.NotNull;

public final class WebflowBundle {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.intellij.spring.webflow.resources.WebflowBundle");

  @NotNull
  public static String message(@NotNull String key, Object @NotNull ... params) {
    // Formats with MessageFormat, so placeholders like {0} take params in order; a missing key
    // throws MissingResourceException.
    return MessageFormat.format(BUNDLE.getString(key), params);
  }
}
