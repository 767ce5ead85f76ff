// Stand-in for the IDE host API.
package com.intellij.util.messages;
import com.intellij.openapi.*;
public class MessageBus {
  public MessageBusConnection connect(Disposable parent) {
    return new MessageBusConnection();
  }
}
