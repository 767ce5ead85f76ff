// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.diagram.presentation.*;
import com.intellij.ui.*;
import java.util.*;
import javax.swing.*;
public abstract class AbstractDiagramElementManager<T> implements DiagramElementManager<T> {
  protected static final SimpleTextAttributes DEFAULT_TEXT_ATTR = SimpleTextAttributes.REGULAR_ATTRIBUTES;
  protected static final Object[] EMPTY_ARRAY = new Object[0];
  @Override
  public Object[] getNodeItems(T parent) {
    return EMPTY_ARRAY;
  }
  @Override
  public Icon getItemIcon(Object element, DiagramState presentation) {
    return null;
  }
  @Override
  public SimpleColoredText getItemType(Object element) {
    return null;
  }
  @Override
  public String getEditorTitle(T element, DiagramState presentation, Collection<T> additionalElements) {
    return getElementTitle(element);
  }
}
