// Stand-in for the IDE host API.
package com.intellij.openapi.extensions;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;
public final class Extensions {
  private static Map<String, List<Class<?>>> ourClasses;
  private static final Map<Class<?>, Object> ourInstances = new LinkedHashMap<>();
  public static synchronized List<Class<?>> getImplementationClasses(String extensionName) {
    if (ourClasses == null) ourClasses = load();
    return ourClasses.getOrDefault(extensionName, List.of());
  }
  public static synchronized List<Object> getExtensions(String extensionName) {
    List<Object> result = new ArrayList<>();
    for (Class<?> c : getImplementationClasses(extensionName)) {
      // One cached instance per class, even across extension names, made through its no-argument
      // constructor.
      result.add(ourInstances.computeIfAbsent(c, k -> {
        try {
          Constructor<?> constructor = k.getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance();
        }
        catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }));
    }
    return result;
  }
  private static Map<String, List<Class<?>>> load() {
    Map<String, List<Class<?>>> classes = new LinkedHashMap<>();
    try (InputStream in = Extensions.class.getClassLoader().getResourceAsStream("META-INF/plugin.xml")) {
      if (in == null) return classes;
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
        // Only direct extensions children of the root count, keyed by bare tag name rather than
        // the platform's namespaced extension point names.
        if (!"extensions".equals(n.getNodeName())) continue;
        for (Node e = n.getFirstChild(); e != null; e = e.getNextSibling()) {
          if (!(e instanceof Element)) continue;
          Element extension = (Element)e;
          String name = extension.getAttribute("implementation");
          if (name.isEmpty()) name = extension.getAttribute("implementationClass");
          if (name.isEmpty()) name = extension.getAttribute("serviceImplementation");
          classes.computeIfAbsent(extension.getTagName(), k -> new ArrayList<>()).add(Class.forName(name));
        }
      }
    }
    catch (Exception e) {
      throw new IllegalStateException("cannot read META-INF/plugin.xml", e);
    }
    return classes;
  }
}
