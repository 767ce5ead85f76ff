// Stand-in for the IDE host API.
package com.intellij.diagram;
import java.util.*;
public abstract class AbstractDiagramNodeContentManager implements DiagramNodeContentManager {
  private final Map<DiagramCategory, Boolean> myEnabled = new HashMap<>();
  public synchronized boolean isCategoryEnabled(DiagramCategory category) {
    return myEnabled.getOrDefault(category, category.isEnabledByDefault());
  }
  public synchronized void setCategoryEnabled(DiagramCategory category, boolean enabled) {
    myEnabled.put(category, enabled);
  }
}
