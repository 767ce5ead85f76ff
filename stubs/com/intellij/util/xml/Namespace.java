// Stand-in for the IDE host API: the XML namespace of a DOM type.
package com.intellij.util.xml;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Namespace {
  String value();
}
