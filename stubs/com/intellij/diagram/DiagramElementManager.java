// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.diagram.presentation.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.ui.*;
import java.util.*;
import javax.swing.*;
public interface DiagramElementManager<T> {
  T findInDataContext(DataContext context);
  boolean isAcceptableAsNode(Object element);
  String getElementTitle(T element);
  SimpleColoredText getItemName(Object element, DiagramState presentation);
  String getNodeTooltip(T element);
  Object[] getNodeItems(T parent);
  Icon getItemIcon(Object element, DiagramState presentation);
  SimpleColoredText getItemType(Object element);
  String getEditorTitle(T element, DiagramState presentation, Collection<T> additionalElements);
}
