// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
import java.util.*;
/**
 * A mutable map here; the platform's DataContext is a read-only interface.
 */
public class DataContext {
  private final Map<String, Object> myData = new HashMap<>();
  public Object getData(String dataId) {
    return myData.get(dataId);
  }
  public <T> DataContext put(DataKey<T> key, T value) {
    myData.put(key.getName(), value);
    return this;
  }
}
