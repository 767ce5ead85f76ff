// Stand-in for the IDE host API.
package com.intellij.util.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Attribute {
  String value();
}
