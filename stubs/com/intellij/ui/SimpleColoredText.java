// Stand-in for the IDE host API.
package com.intellij.ui;
import java.util.*;
public class SimpleColoredText {
  private final List<String> myTexts = new ArrayList<>();
  private final List<SimpleTextAttributes> myAttributes = new ArrayList<>();
  public SimpleColoredText(String text, SimpleTextAttributes attributes) {
    append(text, attributes);
  }
  public void append(String text, SimpleTextAttributes attributes) {
    myTexts.add(text);
    myAttributes.add(attributes);
  }
  public List<SimpleTextAttributes> getAttributes() {
    return myAttributes;
  }
  public String toString() {
    return String.join("", myTexts);
  }
}
