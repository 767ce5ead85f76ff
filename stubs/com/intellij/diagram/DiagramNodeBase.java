// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.openapi.util.*;
import java.util.*;
public abstract class DiagramNodeBase<T> implements DiagramNode<T> {
  private final DiagramProvider<T> myProvider;
  private final Map<Key<?>, Object> myUserData = new HashMap<>();
  protected DiagramNodeBase(DiagramProvider<T> provider) {
    myProvider = provider;
  }
  public DiagramProvider<T> getProvider() {
    return myProvider;
  }
  @SuppressWarnings("unchecked")
  public <V> V getUserData(Key<V> key) {
    return (V)myUserData.get(key);
  }
  public <V> void putUserData(Key<V> key, V value) {
    myUserData.put(key, value);
  }
}
