// Stand-in for the IDE host API.
package com.intellij.openapi.module;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import java.lang.reflect.*;
import java.util.*;
public class Module {
  private final Project myProject;
  private final String myName;
  private final VirtualFile myRoot;
  private final ClassLoader myClassLoader;
  private final Map<Class<?>, Object> myServices = new HashMap<>();
  public Module(Project project, String name, VirtualFile root, ClassLoader classLoader) {
    myProject = project;
    myName = name;
    myRoot = root;
    myClassLoader = classLoader;
    // Registers itself with the project on construction, unlike platform modules.
    project.getModules().add(this);
  }
  public Module(Project project, String name, VirtualFile root) {
    this(project, name, root, Module.class.getClassLoader());
  }
  public Project getProject() {
    return myProject;
  }
  public String getName() {
    return myName;
  }
  public VirtualFile getRoot() {
    return myRoot;
  }
  public ClassLoader getClassLoader() {
    return myClassLoader;
  }
  public PsiClass findClass(String qualifiedName) {
    try {
      return new PsiClass(Class.forName(qualifiedName, false, myClassLoader));
    }
    catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }
  public synchronized <T> T getService(Class<T> serviceClass) {
    // Serves only classes listed as moduleService in plugin.xml, one lazy instance per module
    // built with a Module constructor; others give null.
    if (!Extensions.getImplementationClasses("moduleService").contains(serviceClass)) return null;
    return serviceClass.cast(myServices.computeIfAbsent(serviceClass, c -> {
      try {
        Constructor<?> constructor = c.getDeclaredConstructor(Module.class);
        constructor.setAccessible(true);
        return constructor.newInstance(this);
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }));
  }
  public String toString() {
    return myName;
  }
}
