// Stand-in for the IDE host API.
package com.intellij.util;
import java.util.*;
public final class ArrayUtil {
  public static Object[] toObjectArray(Collection<?> collection) {
    return collection.toArray();
  }
}
