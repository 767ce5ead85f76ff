// Stand-in for the IDE host API.
package com.intellij.openapi.project;
import com.intellij.openapi.module.Module;
import com.intellij.util.messages.*;
import java.util.*;
public class Project {
  private final List<Module> myModules = new ArrayList<>();
  private final Map<Class<?>, Object> myServices = new HashMap<>();
  private final MessageBus myMessageBus = new MessageBus();
  public List<Module> getModules() {
    return myModules;
  }
  public MessageBus getMessageBus() {
    return myMessageBus;
  }
  /**
   * Unlike the IDE, any class with a public Project constructor becomes a service here.
   */
  public synchronized <T> T getService(Class<T> serviceClass) {
    return serviceClass.cast(myServices.computeIfAbsent(serviceClass, c -> {
      try {
        return c.getConstructor(Project.class).newInstance(this);
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }));
  }
}
