// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.openapi.util.*;
import javax.swing.*;
public interface DiagramNode<T> {
  T getIdentifyingElement();
  String getTooltip();
  Icon getIcon();
  DiagramProvider<T> getProvider();
  <V> V getUserData(Key<V> key);
  <V> void putUserData(Key<V> key, V value);
}
