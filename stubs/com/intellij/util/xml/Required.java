// Stand-in for the IDE host API: a value that must be present.
package com.intellij.util.xml;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Required {
  boolean value() default true;
}
