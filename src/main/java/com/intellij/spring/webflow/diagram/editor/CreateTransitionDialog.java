/*
 * Dialog for choosing a transition's source state, target state and triggering event. Each combo
 * box is filled from the given list, and the preselected item is added if the list lacks it. Items
 * are shown by id, falling back to the XML tag name or plain text. Callers read the choices
 * through the three getters.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.spring.webflow.model.xml.Identified;
import com.intellij.spring.webflow.model.xml.TransitionOwner;
import com.intellij.util.xml.DomElement;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CreateTransitionDialog extends DialogWrapper {
  private final JComboBox<TransitionOwner> mySources = new JComboBox<>();
  private final JComboBox<Identified> myTargets = new JComboBox<>();
  /**
   * Free text for the triggering event. getOn returns it trimmed, so surrounding spaces never
   * reach the caller.
   */
  private final JTextField myOn = new JTextField(20);

  public CreateTransitionDialog(Project project, List<TransitionOwner> sources, TransitionOwner from,
                                List<Identified> targets, Identified to) {
    super(project);
    fill(mySources, sources, from, "source");
    fill(myTargets, targets, to, "target");
    myOn.setName("on");
    // init must come after the boxes are filled, because DialogWrapper builds the panel through
    // createCenterPanel during init.
    init();
  }

  private static <T> void fill(JComboBox<T> box, List<T> items, T selected, String name) {
    for (T item : items) box.addItem(item);
    // Keeps the preselected item selectable even when the list lacks it. A null selection leaves
    // the box with nothing selected.
    if (selected != null && !items.contains(selected)) box.addItem(selected);
    box.setSelectedItem(selected);
    box.setName(name);
    box.setRenderer(new DefaultListCellRenderer() {
      @Override
      public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
        // Only the displayed text changes. The box still holds the DOM objects, and the getters
        // return those objects.
        return super.getListCellRendererComponent(list, idOf(value), index, selected, focus);
      }
    });
  }

  /**
   * Example: a state with id confirm shows confirm. A DOM element that is not Identified shows its
   * tag name. Any other value, including null, shows String.valueOf of that value.
   */
  static String idOf(Object value) {
    if (value instanceof Identified) return ((Identified)value).getId().getStringValue();
    return value instanceof DomElement ? ((DomElement)value).getXmlElementName() : String.valueOf(value);
  }

  @Override
  protected JComponent createCenterPanel() {
    JPanel panel = new JPanel(new GridLayout(3, 2, 4, 4));
    panel.add(new JLabel("From:"));
    panel.add(mySources);
    panel.add(new JLabel("To:"));
    panel.add(myTargets);
    panel.add(new JLabel("On:"));
    panel.add(myOn);
    return panel;
  }

  public TransitionOwner getSelectedSource() {
    // Returns null when nothing is selected, because getItemAt returns null for index -1.
    return mySources.getItemAt(mySources.getSelectedIndex());
  }

  public Identified getSelectedTarget() {
    return myTargets.getItemAt(myTargets.getSelectedIndex());
  }

  /**
   * Returns an empty string when the field is blank.
   */
  public String getOn() {
    return myOn.getText().trim();
  }
}
