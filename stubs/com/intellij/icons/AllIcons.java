// Stand-in for the IDE host API.
package com.intellij.icons;
import com.intellij.util.ui.*;
import javax.swing.*;
/**
 * All blank 16-pixel icons, unlike the platform's drawn ones.
 */
public final class AllIcons {
  public static final class Actions {
    public static final Icon Lightning = EmptyIcon.create(16);
    public static final Icon Properties = EmptyIcon.create(16);
    public static final Icon Resume = EmptyIcon.create(16);
  }
  public static final class Nodes {
    public static final Icon ErrorIntroduction = EmptyIcon.create(16);
    public static final Icon ExceptionClass = EmptyIcon.create(16);
    public static final Icon Variable = EmptyIcon.create(16);
  }
}
