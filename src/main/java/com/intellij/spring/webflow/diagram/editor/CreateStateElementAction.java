/*
 * Shared base for the create-state diagram actions. It inserts a new state tag with the given id
 * into the first flow of the diagram's model. The new tag is placed before the first trailing
 * section, such as global-transitions or on-end, so states stay ahead of those sections; if there
 * is no such section, it stays where addSubTag put it. The edit runs as one command over the
 * model's affected files and raises the model's modification count.
 */
package com.intellij.spring.webflow.diagram.editor;

import com.intellij.diagram.DiagramAction;
import com.intellij.diagram.DiagramDataModel;
import com.intellij.diagram.actions.DiagramCreateNewElementAction;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.xml.XmlTag;
import com.intellij.spring.webflow.diagram.WebflowDiagramDataModel;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.model.WebflowModel;

import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

abstract class CreateStateElementAction<T extends WebflowElementWrapper> extends DiagramCreateNewElementAction<T, XmlTag> {
  private static final Set<String> TRAILING_TAGS = Set.of("global-transitions", "on-end", "output", "exception-handler", "bean-import");
  private final String myTagName;

  CreateStateElementAction(String name, String tagName) {
    super(name);
    myTagName = tagName;
  }

  @Override
  public XmlTag createElement(DiagramDataModel<T> model, String id) {
    // Returns null without editing when the model is not a flow diagram model, when the id is null
    // or empty, or when no flow tag is found.
    if (!(model instanceof WebflowDiagramDataModel) || StringUtil.isEmpty(id)) return null;
    WebflowDiagramDataModel webflowModel = (WebflowDiagramDataModel)model;
    List<WebflowModel> flowModels = webflowModel.getFlowModels();
    // Only the first flow model is edited when several are present.
    XmlTag flowTag = flowModels.isEmpty() ? null : flowModels.get(0).getFlow().getXmlTag();
    if (flowTag == null) return null;
    return DiagramAction.performCommand(model.getBuilder(), () -> {
      XmlTag tag = flowTag.addSubTag(myTagName);
      tag.setAttribute("id", id);
      Element element = tag.getElement();
      // Example: with children view-state, end-state, global-transitions and on-end, the new tag
      // is moved before global-transitions, the first matching child, and the loop stops there.
      for (Node n = flowTag.getElement().getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof Element && TRAILING_TAGS.contains(n.getLocalName())) {
          n.getParentNode().insertBefore(element, n);
          break;
        }
      }
      model.incModificationCount();
      return tag;
    }, getName(), null, webflowModel.getAffectedFiles());
  }
}
