// Stand-in for the IDE host API.
package com.intellij.util.messages;
public class Topic {
  private final String myName;
  public Topic(String name) {
    myName = name;
  }
}
