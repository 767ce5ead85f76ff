// Stand-in for the IDE host API.
package com.intellij.diagram.actions;
import com.intellij.diagram.*;
public abstract class DiagramCreateNewElementAction<T, P> {
  private final String myName;
  protected DiagramCreateNewElementAction(String name) {
    myName = name;
  }
  public String getName() {
    return myName;
  }
  public abstract P createElement(DiagramDataModel<T> model, String id);
}
