// Stand-in for the IDE host API.
package com.intellij.util.messages;
import java.util.*;
public class MessageBusConnection {
  private final List<Topic> myTopics = new ArrayList<>();
  private Runnable myDefaultHandler;
  /**
   * The handler is stored but never run here; the platform calls it for messages published on the
   * subscribed topics.
   */
  public void setDefaultHandler(Runnable handler) {
    myDefaultHandler = handler;
  }
  public void subscribe(Topic topic) {
    myTopics.add(topic);
  }
}
