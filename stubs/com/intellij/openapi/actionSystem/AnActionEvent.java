// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
public class AnActionEvent {
  private final DataContext myContext;
  /**
   * Built from a data context alone; the platform's event also needs place and presentation.
   */
  public AnActionEvent(DataContext context) {
    myContext = context;
  }
  public DataContext getDataContext() {
    return myContext;
  }
  public <T> T getData(DataKey<T> key) {
    return key.getData(myContext);
  }
}
