// Stand-in for the IDE host API.
package com.intellij;
import com.intellij.util.messages.*;
public final class ProjectTopics {
  public static final Topic PROJECT_ROOTS = new Topic("project roots");
  public static final Topic MODULES = new Topic("modules");
}
