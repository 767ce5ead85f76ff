/*
 * Tells the diagram framework how Spring Web Flow elements look. It picks which wrapper to open
 * from the current editor context, and it supplies node titles, tooltips, the rows listed inside a
 * node, and each row's name, icon and type. The node-level methods receive a
 * WebflowElementWrapper. getNodeItems returns a mixed list of DomElement children and
 * SimpleColoredText property lines, and getItemName, getItemIcon and getItemType branch on those
 * same runtime types to draw each row. Most paths check validity first and return an invalid
 * label, an error icon or an empty array instead of reading a stale DOM element further.
 */
package com.intellij.spring.webflow.diagram.managers;

import com.intellij.diagram.AbstractDiagramElementManager;
import com.intellij.diagram.presentation.DiagramState;
import com.intellij.icons.AllIcons;
import com.intellij.jam.model.util.JamCommonUtil;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.LangDataKeys;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiType;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.diagram.WebflowDiagramPresentationConstants;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowDomElementWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowElementWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowFlowWrapper;
import com.intellij.spring.webflow.diagram.beans.wrappers.WebflowModuleWrapper;
import com.intellij.spring.webflow.model.WebflowDomModelManager;
import com.intellij.spring.webflow.model.xml.ActionsOwner;
import com.intellij.spring.webflow.model.xml.Attribute;
import com.intellij.spring.webflow.model.xml.AttributesOwner;
import com.intellij.spring.webflow.model.xml.DecisionState;
import com.intellij.spring.webflow.model.xml.EndState;
import com.intellij.spring.webflow.model.xml.Evaluate;
import com.intellij.spring.webflow.model.xml.EvaluatesOwner;
import com.intellij.spring.webflow.model.xml.ExceptionHandler;
import com.intellij.spring.webflow.model.xml.ExceptionHandlerOwner;
import com.intellij.spring.webflow.model.xml.GlobalTransitions;
import com.intellij.spring.webflow.model.xml.If;
import com.intellij.spring.webflow.model.xml.Input;
import com.intellij.spring.webflow.model.xml.OnEnd;
import com.intellij.spring.webflow.model.xml.OnEntry;
import com.intellij.spring.webflow.model.xml.OnExit;
import com.intellij.spring.webflow.model.xml.OnRender;
import com.intellij.spring.webflow.model.xml.OnStart;
import com.intellij.spring.webflow.model.xml.Output;
import com.intellij.spring.webflow.model.xml.RendersOwner;
import com.intellij.spring.webflow.model.xml.Set;
import com.intellij.spring.webflow.model.xml.SetOwner;
import com.intellij.spring.webflow.model.xml.SetsOwner;
import com.intellij.spring.webflow.model.xml.SubflowState;
import com.intellij.spring.webflow.model.xml.Var;
import com.intellij.spring.webflow.model.xml.ViewState;
import com.intellij.spring.webflow.resources.WebflowBundle;
import com.intellij.spring.webflow.util.WebflowUtil;
import com.intellij.ui.SimpleColoredText;
import com.intellij.ui.SimpleTextAttributes;
import com.intellij.util.ArrayUtil;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.EmptyIcon;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.GenericDomValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Element manager for Web Flow diagrams: a node is a wrapper around a flow file, a module or a
 * single flow DOM element, and its rows are children or property lines taken from that element.
 */
public class WebflowDiagramElementManager extends AbstractDiagramElementManager<WebflowElementWrapper> {

  @Override
  @Nullable
  public WebflowElementWrapper findInDataContext(@NotNull DataContext context) {
    // The file is tried first. The XmlFile casts run only after isPlainXmlFile has accepted the
    // file, because && stops at the first false test. A Webflow file whose model cannot be built
    // is not opened as a flow.
    final PsiFile psiFile = CommonDataKeys.PSI_FILE.getData(context);
    if (JamCommonUtil.isPlainXmlFile(psiFile)
        && WebflowDomModelManager.isWebflow((XmlFile) psiFile)
        && WebflowDomModelManager.getWebflowModel((XmlFile) psiFile) != null) {
      return new WebflowFlowWrapper((XmlFile) psiFile);
    }
    // When the file gives no flow, the module in context is used if Web Flow is available there.
    // Otherwise null means no diagram can be opened from this context.
    final Module module = LangDataKeys.MODULE_CONTEXT.getData(context);
    if (WebflowUtil.isWebFlowAvailable(module)) {
      return new WebflowModuleWrapper(module);
    }
    return null;
  }

  @Override
  public boolean isAcceptableAsNode(@Nullable Object element) {
    return element instanceof WebflowElementWrapper;
  }

  /**
   * Invalid wrappers get the shared invalid label instead of a name, so getName is never called on
   * them.
   */
  @Override
  public String getElementTitle(WebflowElementWrapper element) {
    return element.isValid() ? element.getName() : WebflowDiagramPresentationConstants.LABEL_INVALID.get();
  }

  /**
   * Handles four kinds of items. Wrappers are node headers. Plain DomElements are rows produced by
   * getNodeItems. SimpleColoredText values are property lines already built by addPropertyLine and
   * are returned unchanged. Anything else is shown between question marks with error attributes.
   */
  public SimpleColoredText getItemName(@Nullable Object element, @NotNull DiagramState presentation) {
    if (element instanceof WebflowDomElementWrapper) {
      final WebflowDomElementWrapper webflowElementWrapper = (WebflowDomElementWrapper) element;
      if (!webflowElementWrapper.isValid()) {
        return WebflowDiagramPresentationConstants.INVALID_SIMPLE_COLORED_TEXT;
      }
      // A type-based label for lifecycle and global-transition elements takes priority over the
      // wrapper's own name and over start-state styling.
      final SimpleColoredText customText = createCustomNodePresentableName(webflowElementWrapper);
      if (customText != null) {
        return customText;
      }

      // Only the flow's start state carries this flag set to true. It is then drawn with link-bold
      // attributes, and every other state uses regular bold.
      final boolean isStartState = webflowElementWrapper.getUserData(WebflowDomElementWrapper.IS_START_STATE) == Boolean.TRUE;
      return new SimpleColoredText(webflowElementWrapper.getName(),
                                   isStartState
                                   ? SimpleTextAttributes.LINK_BOLD_ATTRIBUTES
                                   : SimpleTextAttributes.REGULAR_BOLD_ATTRIBUTES);
    }
    else if (element instanceof DomElement) {
      final DomElement domElement = (DomElement) element;
      String name = getDomElementPresentableName(domElement);
      return new SimpleColoredText(name, DEFAULT_TEXT_ATTR);
    }
    else if (element instanceof SimpleColoredText) {
      return (SimpleColoredText) element;
    }
    return new SimpleColoredText("???" + element + "???", SimpleTextAttributes.ERROR_ATTRIBUTES);
  }

  /**
   * Labels on-entry, on-exit and on-render blocks with their plain type name, on-start and on-end
   * in bold, and global transitions in grayed bold. It returns null for any other element, so
   * getItemName falls back to the wrapper's name.
   */
  @Nullable
  private static SimpleColoredText createCustomNodePresentableName(WebflowDomElementWrapper wrapper) {
    final DomElement domElement = wrapper.getElement();
    if (domElement instanceof OnEntry || domElement instanceof OnExit || domElement instanceof OnRender) {
      return new SimpleColoredText(domElement.getPresentation().getTypeName(), SimpleTextAttributes.REGULAR_ATTRIBUTES);
    }
    if (domElement instanceof OnStart || domElement instanceof OnEnd) {
      return new SimpleColoredText(domElement.getPresentation().getTypeName(), SimpleTextAttributes.REGULAR_BOLD_ATTRIBUTES);
    }
    if (domElement instanceof GlobalTransitions) {
      return new SimpleColoredText(domElement.getPresentation().getTypeName(), SimpleTextAttributes.GRAYED_BOLD_ATTRIBUTES);
    }
    return null;
  }

  /**
   * An if row shows its test and an exception-handler row its bean, both as raw text so an
   * unresolved expression still appears. Evaluate, set, attribute, input and output rows use the
   * name-and-value form. Any other element uses its presentation name, or the marker "<<unknown>>"
   * followed by its class when that name is null.
   */
  @NotNull
  @NlsSafe
  private static String getDomElementPresentableName(DomElement domElement) {
    if (!domElement.isValid()) {
      return WebflowDiagramPresentationConstants.LABEL_INVALID.get();
    }
    if (domElement instanceof If) {
      return StringUtil.notNullize(((If) domElement).getTest().getRawText());
    }
    else if (domElement instanceof ExceptionHandler) {
      return StringUtil.notNullize(((ExceptionHandler) domElement).getBean().getRawText());
    }
    else if (domElement instanceof Evaluate) {
      return getAssignmentPresentableName(((Evaluate) domElement).getExpression(), ((Evaluate) domElement).getResult());
    }
    else if (domElement instanceof Set) {
      return getAssignmentPresentableName(((Set) domElement).getName(), ((Set) domElement).getValue());
    }
    else if (domElement instanceof Attribute) {
      // An attribute's value can be written as an XML attribute or as a nested value element. The
      // attribute wins whenever it is actually present in the XML.
      final GenericDomValue valueElement;
      if (DomUtil.hasXml(((Attribute) domElement).getValueAttr())) {
        valueElement = ((Attribute) domElement).getValueAttr();
      }
      else {
        valueElement = ((Attribute) domElement).getValue();
      }
      return getAssignmentPresentableName(((Attribute) domElement).getName(), valueElement);
    }
    else if (domElement instanceof Input) {
      return getAssignmentPresentableName(((Input) domElement).getName(), ((Input) domElement).getValue());
    }
    else if (domElement instanceof Output) {
      return getAssignmentPresentableName(((Output) domElement).getName(), ((Output) domElement).getValue());
    }
    final String presentationName = domElement.getPresentation().getElementName();
    return presentationName != null ? presentationName : "<<unknown>>" + domElement.getClass();
  }

  /**
   * Joins the name's text, LABEL_ASSIGNMENT_OPERATOR and the value's text. For example, name "x"
   * with value "y" gives "x", then the operator, then "y". A null value leaves only the name.
   * Evaluate passes its expression as the name and its result as the value.
   */
  private static String getAssignmentPresentableName(GenericAttributeValue name, GenericDomValue value) {
    final String valueText = value.getStringValue();
    return name.getStringValue() + (valueText != null ? WebflowDiagramPresentationConstants.LABEL_ASSIGNMENT_OPERATOR + valueText : "");
  }

  /**
   * DOM-backed nodes show their element type name as the tooltip. Nodes without a DOM element,
   * such as the flow and module wrappers, show the wrapper's name.
   */
  @Override
  @Nullable
  @Nls
  public String getNodeTooltip(WebflowElementWrapper element) {
    final Object o = element.getElement();
    if (o instanceof DomElement) {
      final DomElement domElement = (DomElement) o;
      if (!domElement.isValid()) {
        return WebflowDiagramPresentationConstants.LABEL_INVALID.get();
      }
      @NlsSafe final String typeName = domElement.getPresentation().getTypeName();
      return typeName;
    }
    return element.getName();
  }

  /**
   * Builds the rows shown inside a node: property lines first, then child elements. The state
   * checks are separate ifs rather than else-ifs, so an element matching several types contributes
   * rows from each. The owner-interface collections are then appended in a fixed order.
   */
  @Override
  public Object @NotNull [] getNodeItems(WebflowElementWrapper parent) {
    // An invalid wrapper or an invalid underlying element yields no rows, so no getter below runs
    // on stale XML.
    if (!parent.isValid()) {
      return EMPTY_ARRAY;
    }

    final Object element = parent.getElement();
    assert element instanceof DomElement : element;
    if (!((DomElement) element).isValid()) {
      return EMPTY_ARRAY;
    }

    // Holds both SimpleColoredText property lines and DomElement children, which is why the item
    // methods branch on both types.
    final List<Object> nodeElements = new ArrayList<>();

    if (element instanceof ViewState) {
      final ViewState viewState = (ViewState) element;
      // addPropertyLine drops null or empty values, so an attribute missing from the XML adds no
      // line.
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.view"), viewState.getView().getStringValue());
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.model"), viewState.getModel().getStringValue());
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.secured"), viewState.getSecured().getMatch().getStringValue());
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.popup"), viewState.getPopup().getStringValue());

      nodeElements.addAll(viewState.getVars());
    }

    if (element instanceof SubflowState) {
      final SubflowState subflowState = (SubflowState) element;
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.secured"), subflowState.getSecured().getMatch().getStringValue());

      nodeElements.addAll(subflowState.getInputs());
      nodeElements.addAll(subflowState.getOutputs());
    }

    if (element instanceof DecisionState) {
      final DecisionState decisionState = (DecisionState) element;
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.secured"), decisionState.getSecured().getMatch().getStringValue());

      nodeElements.addAll(decisionState.getIfs());
    }

    if (element instanceof EndState) {
      final EndState endState = (EndState) element;
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.view"), endState.getView().getStringValue());
      addPropertyLine(nodeElements, WebflowBundle.message("spring.webflow.diagram.element.commit"), endState.getCommit().getStringValue());

      nodeElements.addAll(endState.getOutputs());
    }

    // Actions and bean actions are shown as one run, with plain actions first.
    if (element instanceof ActionsOwner) {
      final ActionsOwner owner = (ActionsOwner) element;
      nodeElements.addAll(ContainerUtil.concat(owner.getActions(), owner.getBeanActions()));
    }

    // SetsOwner and SetOwner are checked independently, and each adds its own getSets result.
    if (element instanceof SetsOwner) {
      nodeElements.addAll(((SetsOwner) element).getSets());
    }
    if (element instanceof SetOwner) {
      nodeElements.addAll(((SetOwner) element).getSets());
    }
    if (element instanceof EvaluatesOwner) {
      nodeElements.addAll(((EvaluatesOwner) element).getEvaluates());
    }
    if (element instanceof ExceptionHandlerOwner) {
      nodeElements.addAll(((ExceptionHandlerOwner) element).getExceptionHandlers());
    }
    if (element instanceof AttributesOwner) {
      nodeElements.addAll(((AttributesOwner) element).getAttributes());
    }
    if (element instanceof RendersOwner) {
      nodeElements.addAll(((RendersOwner) element).getRenders());
    }
    return ArrayUtil.toObjectArray(nodeElements);
  }

  /**
   * Property lines get a zero-size icon. A valid DOM row with no presentation icon gets an empty
   * 16-pixel icon, and an invalid one gets the error icon. All other items go to the superclass.
   */
  @Override
  @Nullable
  public Icon getItemIcon(@Nullable Object element, @NotNull DiagramState presentation) {
    if (element instanceof SimpleColoredText) {
      return EmptyIcon.ICON_0;
    }
    else if (element instanceof DomElement) {
      final DomElement domElement = (DomElement) element;
      if (!domElement.isValid()) {
        return AllIcons.Nodes.ErrorIntroduction;
      }
      final Icon icon = domElement.getPresentation().getIcon();
      return icon != null ? icon : EmptyIcon.ICON_16;
    }
    return super.getItemIcon(element, presentation);
  }

  @Override
  @Nullable
  public SimpleColoredText getItemType(@Nullable Object element) {
    // An invalid DOM element returns the invalid text before any type-specific getter can touch
    // it.
    if (element instanceof DomElement) {
      final DomElement domElement = (DomElement) element;
      if (!domElement.isValid()) {
        return WebflowDiagramPresentationConstants.INVALID_SIMPLE_COLORED_TEXT;
      }
    }
    // A var shows the presentable text of its resolved type, and returns null when the class
    // attribute does not resolve.
    if (element instanceof Var) {
      PsiType psiType = ((Var) element).getClazz().getValue();
      if (psiType == null) {
        return null;
      }
      return new SimpleColoredText(psiType.getPresentableText(), DEFAULT_TEXT_ATTR);
    }
    else if (element instanceof Input) {
      return createPsiClassPresentableType(((Input) element).getType());
    }
    else if (element instanceof Evaluate) {
      return createPsiClassPresentableType(((Evaluate) element).getResultType());
    }
    else if (element instanceof Attribute) {
      return createPsiClassPresentableType(((Attribute) element).getType());
    }
    return super.getItemType(element);
  }

  /**
   * The editor title is the main element's name. The presentation state and the additional
   * elements are not used.
   */
  @Override
  @Nullable
  public String getEditorTitle(WebflowElementWrapper element,
                               @NotNull DiagramState presentation,
                               @NotNull Collection<WebflowElementWrapper> additionalElements) {
    return element.getName();
  }

  /**
   * Returns null when the attribute does not resolve to a class or the class has no name. The
   * caller passes that null straight back, so the row gets no type text.
   */
  @Nullable
  private static SimpleColoredText createPsiClassPresentableType(GenericAttributeValue<PsiClass> clazzAttribute) {
    final PsiClass value = clazzAttribute.getValue();
    if (value != null && value.getName() != null) {
      return new SimpleColoredText(value.getName(), DEFAULT_TEXT_ATTR);
    }
    return null;
  }

  /**
   * Appends one row: the label plus ": " in grayed small text, followed by the value in default
   * attributes. For example, label "view" with value "orderForm" gives "view: orderForm". A null
   * or empty value adds nothing.
   */
  private static void addPropertyLine(List<Object> nodeElements, @NotNull @Nls String propertyName, @Nullable @NlsSafe String propertyValue) {
    if (propertyValue == null || propertyValue.isEmpty()) {
      return;
    }
    final SimpleColoredText text = new SimpleColoredText(propertyName + ": ", SimpleTextAttributes.GRAYED_SMALL_ATTRIBUTES);
    text.append(propertyValue, DEFAULT_TEXT_ATTR);
    nodeElements.add(text);
  }
}
