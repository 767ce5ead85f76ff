// Stand-in for the IDE host API.
package com.intellij.util.xml;
import com.intellij.util.xml.events.*;
public interface DomEventListener {
  void eventOccured(DomEvent event);
}
