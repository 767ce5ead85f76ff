// Stand-in for the IDE host API.
package com.intellij.diagram.extras;
import com.intellij.diagram.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.graph.layout.*;
import com.intellij.openapi.graph.settings.*;
import com.intellij.openapi.project.*;
import java.util.*;
public class DiagramExtras<T> {
  public List<AnAction> getExtraActions() {
    return Collections.emptyList();
  }
  public Layouter getCustomLayouter(GraphSettings settings, Project project) {
    return null;
  }
  public Object getData(String dataId, List<DiagramNode<T>> nodes, DiagramBuilder builder) {
    return null;
  }
  public String suggestDiagramFileName(T element) {
    return null;
  }
  public UmlNodeHighlighter<T> getNodeHighlighter() {
    return null;
  }
}
