// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.openapi.project.*;
public interface DiagramVfsResolver<T> {
  String getQualifiedName(T element);
  T resolveElementByFQN(String fqn, Project project);
}
