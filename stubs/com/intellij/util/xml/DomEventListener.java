// Stand-in for the IDE host API: told of every change made through the DOM.
package com.intellij.util.xml;

import com.intellij.util.xml.events.DomEvent;

public interface DomEventListener {
  void eventOccured(DomEvent event);
}
