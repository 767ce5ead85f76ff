// Stand-in for the IDE host API.
package com.intellij.lang.annotation;
/**
 * Only two severities and no numeric rank, unlike the platform class.
 */
public final class HighlightSeverity {
  public static final HighlightSeverity WARNING = new HighlightSeverity("WARNING");
  public static final HighlightSeverity ERROR = new HighlightSeverity("ERROR");
  private final String myName;
  private HighlightSeverity(String name) {
    myName = name;
  }
  public String toString() {
    return myName;
  }
}
