// Stand-in for the IDE host API: the class of the Spring bean that a custom tag defines.
package com.intellij.spring.model.xml;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanType {
  String value();
}
