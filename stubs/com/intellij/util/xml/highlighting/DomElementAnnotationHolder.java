// Stand-in for the IDE host API.
package com.intellij.util.xml.highlighting;
import com.intellij.lang.annotation.*;
import com.intellij.util.xml.*;
import java.util.*;
public class DomElementAnnotationHolder {
  public record Problem(DomElement element, HighlightSeverity severity, String message) {
    public String toString() {
      return severity + " " + element + ": " + message;
    }
  }
  private final List<Problem> myProblems = new ArrayList<>();
  /**
   * This stub defaults to WARNING, while the IDE holder's overload without a severity uses ERROR.
   */
  public void createProblem(DomElement element, String message) {
    createProblem(element, HighlightSeverity.WARNING, message);
  }
  public void createProblem(DomElement element, HighlightSeverity severity, String message) {
    myProblems.add(new Problem(element, severity, message));
  }
  public int getSize() {
    return myProblems.size();
  }
  public List<Problem> getProblems() {
    return myProblems;
  }
}
