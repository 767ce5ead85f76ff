// Stand-in for the IDE host API.
package com.intellij.openapi.util.text;
/**
 * Null-tolerant string helpers, where null counts as empty.
 */
public final class StringUtil {
  public static String notNullize(String s) {
    return notNullize(s, "");
  }
  public static String notNullize(String s, String defaultValue) {
    return s == null ? defaultValue : s;
  }
  public static boolean isNotEmpty(String s) {
    return s != null && !s.isEmpty();
  }
  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }
}
