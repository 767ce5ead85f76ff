// Stand-in for the IDE host API.
package com.intellij.diagram;
import javax.swing.*;
public class DiagramCategory {
  private final String myName;
  private final Icon myIcon;
  private final boolean myEnabledByDefault;
  public DiagramCategory(String name, Icon icon, boolean enabledByDefault) {
    myName = name;
    myIcon = icon;
    myEnabledByDefault = enabledByDefault;
  }
  /**
   * Drops allowedForPopup and nodeCategory, which the platform class keeps.
   */
  public DiagramCategory(String name, Icon icon, boolean enabledByDefault, boolean allowedForPopup, boolean nodeCategory) {
    this(name, icon, enabledByDefault);
  }
  public String getName() {
    return myName;
  }
  public Icon getIcon() {
    return myIcon;
  }
  public boolean isEnabledByDefault() {
    return myEnabledByDefault;
  }
  public String toString() {
    return myName;
  }
}
