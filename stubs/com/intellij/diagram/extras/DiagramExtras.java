// Stand-in for the IDE host API.
package com.intellij.diagram.extras;
import com.intellij.diagram.DiagramBuilder;
import com.intellij.diagram.DiagramNode;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.graph.layout.Layouter;
import com.intellij.openapi.graph.settings.GraphSettings;
import com.intellij.openapi.project.Project;
import java.util.Collections;
import java.util.List;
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
