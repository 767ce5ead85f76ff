/*
 * Runs JUnit tests of the plugin's extensions against the host API classes, using one project and
 * one module rooted at example/project whose test files sit under WEB-INF. Helpers find
 * inspections and the diagram provider by extension name from plugin.xml, run them on a parsed XML
 * file, and return either problem texts or a refreshed diagram model. The transition test answers
 * a dialog from a background thread that polls the open windows.
 */
package com.intellij.spring.webflow;

import com.intellij.diagram.*;
import com.intellij.openapi.actionSystem.*;
import com.intellij.openapi.extensions.*;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.webflow.config.model.xml.version2_0.*;
import com.intellij.spring.webflow.diagram.editor.*;
import com.intellij.spring.webflow.el.inject.*;
import com.intellij.spring.webflow.model.*;
import com.intellij.spring.webflow.model.impl.*;
import com.intellij.spring.webflow.mvc.*;
import com.intellij.util.xml.*;
import com.intellij.util.xml.highlighting.*;
import org.junit.jupiter.api.*;
import java.awt.Window;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import static org.junit.jupiter.api.Assertions.*;

class WebflowPluginTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own project, and the
   * module adds itself to that project's modules.
   */
  private final Project project = new Project();
  private final Module module = new Module(project, "example", new VirtualFile(new File("example/project")));

  /**
   * Maps a path such as flows/booking.xml to WEB-INF/flows/booking.xml under the module root, then
   * casts the PSI file to XmlFile.
   */
  private XmlFile file(String path) {
    return (XmlFile)PsiManager.getInstance(project).findFile(module.getRoot().findFileByRelativePath("WEB-INF/" + path));
  }

  private List<String> problems(String inspection, String path) {
    // Picks the first localInspection whose simple class name matches; get() throws if none
    // matches, and Extensions returns the same cached instance each time.
    Object instance = Extensions.getExtensions("localInspection").stream().filter(i -> i.getClass().getSimpleName().equals(inspection)).findFirst().get();
    return ((DomElementsInspection<?>)instance).checkFile(file(path)).getProblems().stream().map(Object::toString).collect(Collectors.toList());
  }

  @SuppressWarnings("unchecked")
  private DiagramDataModel<Object> diagram(String path) {
    // Uses the first diagram.Provider in plugin.xml order and finds the root from a data context
    // that holds only the PSI file.
    DiagramProvider<Object> provider = (DiagramProvider<Object>)Extensions.getExtensions("diagram.Provider").get(0);
    Object root = provider.getElementManager().findInDataContext(new DataContext().put(CommonDataKeys.PSI_FILE, file(path)));
    DiagramDataModel<Object> model = provider.createDataModel(project, root, null, null);
    model.refreshDataModel();
    return model;
  }

  private DiagramNode<Object> node(DiagramDataModel<Object> model, String name) {
    // Matches the display name exactly; get() throws when no node has it, so a missing state fails
    // the test.
    return model.getNodes().stream().filter(n -> name.equals(model.getNodeName(n))).findFirst().get();
  }

  @Test
  void flowsOfTheModuleSkipMissingLocations() {
    // The ids must come back in exactly this order; the next line checks that payment.xml maps to
    // the model with id pay.
    assertEquals(List.of("booking", "pay", "legacy"), WebflowDomModelFactory.getAllModels(module).stream().map(WebflowModel::getId).collect(Collectors.toList()));
    assertEquals("pay", WebflowDomModelFactory.getModelByConfigFile(file("flows/payment.xml")).getId());
  }

  @Test
  void inspections() {
    assertEquals(1, problems("WebflowModelInspection", "flows/legacy.xml").size());
    assertEquals(List.of(), problems("WebflowModelInspection", "flows/booking.xml"));
    assertTrue(problems("FlowRequiredBeanTypeInspection", "flows/legacy.xml").get(0).contains("bookingAction"));
    assertEquals(1, problems("WebflowConfigModelInspection", "config.xml").size());
  }

  @Test
  void configTagsMapToTheirDomTypes() {
    XmlTag registry = file("config.xml").getRootTag().getSubTags()[1];
    assertInstanceOf(FlowRegistry.class, DomManager.getDomManager(project).getDomElement(registry));
  }

  @Test
  void expressionLanguageFollowsTheLibraryVersion() {
    assertEquals(ExpressionLanguageConfiguration.SPRING_EL, ExpressionLanguageConfigurationDeterminer.getInstance(module).determine());
  }

  @Test
  void viewStateValueResolvesToTheViewFile() {
    XmlTag viewState = file("flows/booking.xml").getRootTag().getSubTags()[0];
    List<PsiReference> references = new ArrayList<>();
    // Offset 0 is the start of the view attribute's value; the first reference must land in
    // enterBooking.jsp.
    new SpringMVCViewPathReferenceProvider().createReferences(viewState.getAttribute("view").getValueElement(), 0, "enterBooking", references, false);
    assertEquals("enterBooking.jsp", references.get(0).resolve().getContainingFile().getName());
    // Clearing leaves only the references made for the third child's id value, confirmed, which
    // must be none.
    references.clear();
    new SpringMVCViewPathReferenceProvider().createReferences(file("flows/booking.xml").getRootTag().getSubTags()[2].getAttribute("id").getValueElement(), 0, "confirmed", references, false);
    assertEquals(List.of(), references);
  }

  @Test
  void diagramShowsStatesTransitionsAndResolvesItsRoot() {
    DiagramDataModel<Object> model = diagram("flows/booking.xml");
    assertTrue(model.getEdges().stream().anyMatch(e -> "proceed".equals(e.getLabel()) && model.getNodeName(e.getTarget()).equals("payment")));
    assertNotNull(node(model, "check"));
    DiagramDataModel<Object> legacy = diagram("flows/legacy.xml");
    // Item 1 of the load node's items is the evaluate element, named by its expression text.
    Object evaluate = legacy.getProvider().getElementManager().getNodeItems(node(legacy, "load").getIdentifyingElement())[1];
    assertEquals("bookingAction.load()", legacy.getProvider().getElementManager().getItemName(evaluate, null).toString());
    Object root = model.getProvider().getElementManager().findInDataContext(new DataContext().put(CommonDataKeys.PSI_FILE, file("flows/booking.xml")));
    // Round trip: the root's qualified name must resolve back to an element with the same name.
    String fqn = model.getProvider().getVfsResolver().getQualifiedName(root);
    assertEquals(fqn, model.getProvider().getVfsResolver().getQualifiedName(model.getProvider().getVfsResolver().resolveElementByFQN(fqn, project)));
  }

  @Test
  @Timeout(60)
  void newTransitionIsWrittenOnOkOnly() throws Exception {
    DiagramDataModel<Object> model = diagram("flows/booking.xml");
    // The watcher starts before createEdge so it is already polling; Cancel must give no edge, and
    // OK must write on="go".
    pressInDialog("Cancel");
    assertNull(model.createEdge(node(model, "enterBooking"), node(model, "confirmed")));
    pressInDialog("OK");
    assertNotNull(model.createEdge(node(model, "enterBooking"), node(model, "confirmed")));
    assertTrue(file("flows/booking.xml").getText().contains("<transition on=\"go\" to=\"confirmed\"/>"));
  }

  /**
   * Windows already answered; Set.add returns false for a known window, so a later watcher skips a
   * dialog still showing. It is never cleared.
   */
  private static final java.util.Set<Window> handled = new java.util.HashSet<>();

  private static void pressInDialog(String button) {
    // Polls until a showing window holds a component named on, answers it once and ends; otherwise
    // the thread keeps spinning.
    new Thread(() -> {
      while (true) {
        for (Window window : Window.getWindows()) {
          if (window.isShowing() && find(window, "on") != null && handled.add(window)) {
            // Swing components are changed on the event dispatch thread, so the text is set and
            // the button clicked there.
            javax.swing.SwingUtilities.invokeLater(() -> {
              ((javax.swing.JTextField)find(window, "on")).setText("go");
              ((javax.swing.JButton)find(window, button)).doClick();
            });
            return;
          }
        }
        Thread.onSpinWait();
      }
    }).start();
  }

  private static java.awt.Component find(java.awt.Component component, String name) {
    if (name.equals(component.getName())) return component;
    if (component instanceof java.awt.Container) {
      for (java.awt.Component child : ((java.awt.Container)component).getComponents()) {
        java.awt.Component found = find(child, name);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  void createAndDeleteStates() {
    DiagramDataModel<Object> model = diagram("flows/payment.xml");
    // Each create-new action runs with its own name as the element id; after the refresh the model
    // must hold 7 nodes.
    for (var action : model.getProvider().getCreateNewActions()) action.createElement(model, action.getName());
    model.refreshDataModel();
    assertEquals(7, model.getNodes().size());
    // Deletes the second child tag of payment.xml by passing it as the event's PSI element; the
    // paid end state must then be gone.
    new DeleteElementAction().actionPerformed(new AnActionEvent(new DataContext().put(CommonDataKeys.PSI_ELEMENT, file("flows/payment.xml").getRootTag().getSubTags()[1])));
    assertFalse(file("flows/payment.xml").getText().contains("<end-state id=\"paid\""));
  }
}
