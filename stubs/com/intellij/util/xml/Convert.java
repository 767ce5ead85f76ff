// Stand-in for the IDE host API.
package com.intellij.util.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Convert {
  Class<? extends Converter> value();
  boolean soft() default false;
}
