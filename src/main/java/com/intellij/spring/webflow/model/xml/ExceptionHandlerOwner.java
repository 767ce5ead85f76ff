/*
 * Mix-in for elements that hold exception handler children.
 */
package com.intellij.spring.webflow.model.xml;

import java.util.List;

public interface ExceptionHandlerOwner extends WebflowDomElement {
  List<ExceptionHandler> getExceptionHandlers();
}
