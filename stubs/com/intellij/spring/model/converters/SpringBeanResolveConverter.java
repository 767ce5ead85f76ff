// Stand-in for the IDE host API.
package com.intellij.spring.model.converters;
import com.intellij.spring.contexts.model.*;
import com.intellij.spring.model.*;
import com.intellij.util.xml.*;
/**
 * Returns the first bean with that name in a fresh XML model of the module.
 */
public class SpringBeanResolveConverter extends Converter<SpringBeanPointer<?>> {
  public SpringBeanPointer<?> fromString(String s, ConvertContext context) {
    if (s == null || context.getModule() == null) return null;
    for (SpringBeanPointer<?> pointer : new XmlSpringModel(context.getModule()).getAllCommonBeans()) {
      if (s.equals(pointer.getName())) return pointer;
    }
    return null;
  }
  public String toString(SpringBeanPointer<?> pointer, ConvertContext context) {
    return pointer == null ? null : pointer.getName();
  }
}
