// Stand-in for the IDE host API.
package com.intellij.ide.presentation;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Presentation {
  String typeName() default "";
  String icon() default "";
  Class<? extends PresentationProvider> provider() default PresentationProvider.class;
}
