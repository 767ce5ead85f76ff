// Stand-in for the IDE host API.
package com.intellij.spring.model.utils;
import com.intellij.spring.*;
import com.intellij.spring.model.*;
import java.util.*;
public class SpringModelSearchers {
  public static List<SpringBeanPointer<?>> findBeans(CommonSpringModel model, SpringModelSearchParameters.BeanClass parameters) {
    List<SpringBeanPointer<?>> beans = new ArrayList<>();
    for (SpringBeanPointer<?> pointer : model.getAllCommonBeans()) {
      if (parameters.matches(pointer.getBeanClass())) beans.add(pointer);
    }
    return beans;
  }
}
