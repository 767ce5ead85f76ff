// Stand-in for the IDE host API.
package com.intellij.spring.model.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequiredBeanType {
  String[] value();
}
