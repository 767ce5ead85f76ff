// Stand-in for the IDE host API.
package com.intellij.util.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Namespace {
  String value();
}
