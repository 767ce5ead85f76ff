// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
public abstract class AnAction {
  protected AnAction(String text) {
  }
  public abstract void actionPerformed(AnActionEvent e);
}
