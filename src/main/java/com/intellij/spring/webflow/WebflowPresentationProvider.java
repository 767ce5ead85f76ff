/*
 * Supplies display names for flow DOM elements. Named actions show as bean.method, exception
 * handlers show as their bean, and any other element gets null, so it has no custom name.
 */
package com.intellij.spring.webflow;

import com.intellij.ide.presentation.PresentationProvider;
import com.intellij.spring.webflow.model.xml.ExceptionHandler;
import com.intellij.spring.webflow.model.xml.WebflowNamedAction;
import com.intellij.util.xml.DomElement;

public class WebflowPresentationProvider extends PresentationProvider<DomElement> {

  @Override
  public String getName(DomElement element) {
    if (element instanceof WebflowNamedAction) {
      final WebflowNamedAction action = (WebflowNamedAction)element;
      final String method = action.getMethod().getStringValue();
      // With bean orderService and method save this gives orderService.save. Without a method it
      // is just orderService.
      return action.getBean().getStringValue() + (method != null ? "." + method : "");
    }
    if (element instanceof ExceptionHandler) {
      return ((ExceptionHandler)element).getBean().getStringValue();
    }
    return null;
  }
}
