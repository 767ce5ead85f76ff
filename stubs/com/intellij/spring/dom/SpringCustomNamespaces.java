// Stand-in for the IDE host API.
package com.intellij.spring.dom;
import com.intellij.openapi.extensions.*;
import com.intellij.util.xml.*;
import java.util.*;
/**
 * Looks namespaces and tag classes up in registered extensions and rebuilds each tag map on every
 * lookup, so the first extension with a match wins.
 */
public abstract class SpringCustomNamespaces {
  public abstract String getNamespaceKey();
  public abstract List<String> getNamespaces();
  public abstract void registerTags(Map<String, Class<? extends DomElement>> tags);
  public static List<String> getNamespaces(String key) {
    for (Object extension : Extensions.getExtensions("spring.customNamespaces")) {
      SpringCustomNamespaces namespaces = (SpringCustomNamespaces)extension;
      if (namespaces.getNamespaceKey().equals(key)) return namespaces.getNamespaces();
    }
    return List.of();
  }
  public static Class<? extends DomElement> findTagClass(String namespace, String localName) {
    for (Object extension : Extensions.getExtensions("spring.customNamespaces")) {
      SpringCustomNamespaces namespaces = (SpringCustomNamespaces)extension;
      if (!namespaces.getNamespaces().contains(namespace)) continue;
      Map<String, Class<? extends DomElement>> tags = new HashMap<>();
      namespaces.registerTags(tags);
      if (tags.containsKey(localName)) return tags.get(localName);
    }
    return null;
  }
}
