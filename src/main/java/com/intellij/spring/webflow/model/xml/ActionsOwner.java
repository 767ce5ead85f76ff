/*
 * Mix-in for elements that hold action and bean action children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface ActionsOwner extends WebflowDomElement {
  List<Action> getActions();

  List<BeanAction> getBeanActions();
}
