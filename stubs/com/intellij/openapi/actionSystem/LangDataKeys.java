// Stand-in for the IDE host API.
package com.intellij.openapi.actionSystem;
import com.intellij.openapi.module.Module;
public class LangDataKeys extends CommonDataKeys {
  public static final DataKey<Module> MODULE_CONTEXT = DataKey.create("context.Module");
}
