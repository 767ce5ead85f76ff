// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.diagram.presentation.*;
import com.intellij.ui.*;
import java.util.*;
import javax.swing.*;
public abstract class AbstractDiagramElementManager<T> implements DiagramElementManager<T> {
  protected static final SimpleTextAttributes DEFAULT_TEXT_ATTR = SimpleTextAttributes.REGULAR_ATTRIBUTES;
  protected static final Object[] EMPTY_ARRAY = new Object[0];
  public Object[] getNodeItems(T parent) {
    return EMPTY_ARRAY;
  }
  public Icon getItemIcon(Object element, DiagramState presentation) {
    return null;
  }
  public SimpleColoredText getItemType(Object element) {
    return null;
  }
  public String getEditorTitle(T element, DiagramState presentation, Collection<T> additionalElements) {
    return getElementTitle(element);
  }
}
