// Stand-in for the IDE host API.
package com.intellij.spring.model.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanType {
  String value();
}
