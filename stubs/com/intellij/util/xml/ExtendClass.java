// Stand-in for the IDE host API.
package com.intellij.util.xml;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExtendClass {
  String value() default "java.lang.Object";
  boolean allowInterface() default true;
  boolean allowAbstract() default true;
  boolean allowEnum() default true;
  boolean instantiatable() default true;
}
