// Stand-in for the IDE host API.
package com.intellij.diagram;
import java.util.*;
public abstract class AbstractDiagramNodeContentManager implements DiagramNodeContentManager {
  private final Map<DiagramCategory, Boolean> myEnabled = new HashMap<>();
  @Override
  public synchronized boolean isCategoryEnabled(DiagramCategory category) {
    return myEnabled.getOrDefault(category, category.isEnabledByDefault());
  }
  @Override
  public synchronized void setCategoryEnabled(DiagramCategory category, boolean enabled) {
    myEnabled.put(category, enabled);
  }
}
