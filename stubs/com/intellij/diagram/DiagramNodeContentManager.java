// Stand-in for the IDE host API.
package com.intellij.diagram;
public interface DiagramNodeContentManager {
  boolean isInCategory(Object element, DiagramCategory category);
  DiagramCategory[] getContentCategories();
  boolean isCategoryEnabled(DiagramCategory category);
  void setCategoryEnabled(DiagramCategory category, boolean enabled);
}
