// Stand-in for the IDE host API.
package com.intellij.util.ui;
import java.awt.*;
import javax.swing.*;
public final class EmptyIcon implements Icon {
  public static final EmptyIcon ICON_0 = new EmptyIcon(0);
  public static final EmptyIcon ICON_16 = new EmptyIcon(16);
  private final int mySize;
  private EmptyIcon(int size) {
    mySize = size;
  }
  public static EmptyIcon create(int size) {
    return new EmptyIcon(size);
  }
  public void paintIcon(Component c, Graphics g, int x, int y) {
  }
  public int getIconWidth() {
    return mySize;
  }
  public int getIconHeight() {
    return mySize;
  }
}
