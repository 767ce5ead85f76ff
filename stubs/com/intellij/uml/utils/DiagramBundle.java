// Stand-in for the IDE host API.
package com.intellij.uml.utils;
import java.util.*;
public final class DiagramBundle {
  private static final Map<String, String> MESSAGES = Map.of("category.name.details", "Details");
  private DiagramBundle() {
  }
  public static String message(String key) {
    return MESSAGES.getOrDefault(key, key);
  }
}
