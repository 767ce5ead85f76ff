/*
 * Runs the plugin's code outside the IDE. It builds a project and a module rooted at a folder,
 * prints the detected expression language, and then, for each flow model, prints the resolved view
 * references, the diagram nodes and edges, and a round trip of the diagram root through its
 * qualified name. Afterwards it walks the folder tree and runs each registered local inspection
 * over every XML file. All lookups go through the extension registry by string key, so the output
 * depends on what that registry holds.
 */
package example;

import com.intellij.diagram.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.paths.*;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.webflow.diagram.beans.*;
import com.intellij.spring.webflow.el.inject.*;
import com.intellij.spring.webflow.model.impl.*;
import com.intellij.spring.webflow.model.*;
import com.intellij.util.xml.highlighting.*;
import java.io.*;
import java.util.*;

// Does the IDE's part: opens a folder as a web module and prints what plugin.xml registers.
public final class ExampleHost {
  public static void main(String[] args) {
    Project project = new Project();
    // The folder comes from the first argument. When no argument is given, it falls back to
    // example/project relative to the working directory.
    Module module = new Module(project, "example", new VirtualFile(new File(args.length > 0 ? args[0] : "example/project")));
    System.out.println("Expression language: " + ExpressionLanguageConfigurationDeterminer.getInstance(module).determine());
    for (WebflowModel model : WebflowDomModelFactory.getAllModels(module)) {
      XmlFile file = model.getFlowFile();
      System.out.println("\nFlow " + model.getId() + ": " + file.getVirtualFile().getPath());
      for (XmlTag state : file.getRootTag().getSubTags()) {
        List<PsiReference> references = new ArrayList<>();
        XmlAttribute view = state.getAttribute("view");
        // A state without a view attribute has no path to resolve and is skipped.
        if (view == null) continue;
        // Each pathReferenceProvider extension appends its references for the attribute value to
        // the shared list, so one view can print several lines.
        for (Object provider : Extensions.getExtensions("pathReferenceProvider")) ((PathReferenceProviderBase)provider).createReferences(view.getValueElement(), 0, null, references, false);
        for (PsiReference reference : references) System.out.println("  view " + view.getValue() + " -> " + reference.resolve());
      }
      // Only the first registered diagram provider is used.
      DiagramProvider<Object> diagrams = (DiagramProvider<Object>)Extensions.getExtensions("diagram.Provider").get(0);
      // The diagram root is looked up from a data context that holds only the flow file under the
      // PSI_FILE key.
      Object root = diagrams.getElementManager().findInDataContext(new DataContext().put(CommonDataKeys.PSI_FILE, file));
      DiagramDataModel<Object> diagram = diagrams.createDataModel(project, root, file.getVirtualFile(), null);
      diagram.refreshDataModel();
      for (DiagramNode<Object> node : diagram.getNodes()) {
        Object element = node.getIdentifyingElement();
        System.out.println("  node " + diagrams.getElementManager().getElementTitle(element) + " " + List.of(diagrams.getElementManager().getNodeItems(element)));
      }
      for (DiagramEdge<Object> edge : diagram.getEdges()) {
        // Edges are cast to WebflowDiagramEdge so that their edge kind can be printed after the
        // label.
        System.out.println("  edge " + diagram.getNodeName(edge.getSource()) + " -> " + diagram.getNodeName(edge.getTarget()) + " [" + edge.getLabel() + "] " + ((WebflowDiagramEdge)(Object)edge).getType());
      }
      // Prints the root's qualified name next to the name of the element resolved back from it, so
      // any difference shows directly in the output.
      String fqn = diagrams.getVfsResolver().getQualifiedName(root);
      System.out.println("  FQN " + fqn + " resolves to " + diagrams.getVfsResolver().getQualifiedName(diagrams.getVfsResolver().resolveElementByFQN(fqn, project)));
    }
    printProblems(project, module.getRoot());
  }

  /**
   * Recurses into subdirectories before the name check, so files at every depth are covered.
   */
  private static void printProblems(Project project, VirtualFile dir) {
    for (VirtualFile file : dir.getChildren()) {
      if (file.isDirectory()) printProblems(project, file);
      if (!file.getName().endsWith(".xml")) continue;
      System.out.println("\nProblems in " + file.getPath() + ":");
      // The file goes through the PSI manager. Each problem is printed on its own line, prefixed
      // by the simple class name of the inspection that found it.
      XmlFile xmlFile = (XmlFile)PsiManager.getInstance(project).findFile(file);
      for (Object inspection : Extensions.getExtensions("localInspection")) {
        ((DomElementsInspection<?>)inspection).checkFile(xmlFile).getProblems()
          .forEach(problem -> System.out.println("  " + inspection.getClass().getSimpleName() + ": " + problem));
      }
    }
  }
}
