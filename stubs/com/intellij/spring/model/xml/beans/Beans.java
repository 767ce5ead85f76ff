// Stand-in for the IDE host API.
package com.intellij.spring.model.xml.beans;
import com.intellij.util.xml.*;
import java.util.*;
public interface Beans extends DomElement {
  List<SpringBean> getBeans();
}
