// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
public abstract class AnAction {
  private final String myText;
  protected AnAction(String text) {
    myText = text;
  }
  public String getTemplateText() {
    return myText;
  }
  public abstract void actionPerformed(AnActionEvent e);
}
