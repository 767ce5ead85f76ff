// Stand-in for the IDE host API.
package com.intellij.util.containers;
import java.util.*;
import java.util.function.*;
public final class ContainerUtil {
  public static <T> void addIfNotNull(Collection<? super T> collection, T element) {
    if (element != null) collection.add(element);
  }
  public static <T> void addAll(Collection<? super T> collection, T[] elements) {
    Collections.addAll(collection, elements);
  }
  public static <T> T find(Iterable<? extends T> iterable, Predicate<? super T> condition) {
    for (T t : iterable) {
      if (condition.test(t)) return t;
    }
    return null;
  }
  public static <T> boolean exists(Iterable<? extends T> iterable, com.intellij.openapi.util.Condition<? super T> condition) {
    for (T t : iterable) {
      if (condition.value(t)) return true;
    }
    return false;
  }
  public static <T, V> Set<V> map2Set(Collection<? extends T> collection, Function<? super T, ? extends V> mapping) {
    Set<V> set = new HashSet<>();
    for (T t : collection) set.add(mapping.apply(t));
    return set;
  }
  public static <T> T getFirstItem(List<? extends T> list) {
    return list == null || list.isEmpty() ? null : list.get(0);
  }
  public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
    List<T> list = new ArrayList<>(first);
    list.addAll(second);
    return list;
  }
}
