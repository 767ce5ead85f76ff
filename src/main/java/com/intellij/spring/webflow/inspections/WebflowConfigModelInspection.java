/*
 * In Spring XML files that declare the Web Flow config namespace, reports an error on each
 * flow-executor element that names no flow registry when no FlowRegistry bean with the default id
 * "flowRegistry" exists. checkFileElement returns early unless the namespace is declared and the
 * FlowDefinitionRegistry class resolves, then walks the root's children with a visitor. The
 * visitor searches the module's combined Spring model lazily, at most once per checked file, so
 * files without flow executors never trigger the search.
 */
package com.intellij.spring.webflow.inspections;

import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.NotNullLazyValue;
import com.intellij.psi.PsiClass;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.CommonSpringModel;
import com.intellij.spring.dom.SpringDomUtils;
import com.intellij.spring.model.CommonSpringBean;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.SpringModelSearchParameters;
import com.intellij.spring.model.highlighting.dom.SpringBeanInspectionBase;
import com.intellij.spring.model.utils.SpringModelSearchers;
import com.intellij.spring.model.utils.SpringModelUtils;
import com.intellij.spring.model.xml.beans.Beans;
import com.intellij.spring.webflow.config.WebflowConfigNamespaces;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowExecutor;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowRegistry;
import com.intellij.spring.webflow.resources.WebflowBundle;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.xml.DomElement;
import com.intellij.util.xml.DomElementVisitor;
import com.intellij.util.xml.DomFileElement;
import com.intellij.util.xml.DomJavaUtil;
import com.intellij.util.xml.DomUtil;
import com.intellij.util.xml.highlighting.DomElementAnnotationHolder;

import java.util.List;

public final class WebflowConfigModelInspection extends SpringBeanInspectionBase {

  @Override
  public void checkFileElement(DomFileElement<Beans> domFileElement, final DomElementAnnotationHolder holder) {
    // Files without the Web Flow config namespace cannot contain flow-executor elements, so
    // nothing is checked.
    if (!SpringDomUtils.hasNamespace(domFileElement, WebflowConfigNamespaces.NAMESPACE_KEY)) return;

    PsiClass flowRegistryClass = DomJavaUtil.findClass("org.springframework.webflow.definition.registry.FlowDefinitionRegistry", domFileElement);
    // Without FlowDefinitionRegistry on the classpath the registry search cannot be built.
    if (flowRegistryClass == null) return;

    Beans beans = domFileElement.getRootElement();
    // Only direct children of the beans root are dispatched; the visitor does not descend further.
    beans.acceptChildren(new WebflowConfigModelVisitor(holder, domFileElement.getFile(), flowRegistryClass));
  }

  private static final class WebflowConfigModelVisitor implements DomElementVisitor {
    /**
     * True only for a flow-registry config element whose bean name is exactly "flowRegistry"; a
     * plain bean of the registry class with that id does not satisfy it.
     */
    private static final Condition<SpringBeanPointer<?>> DEFAULT_ID_CONDITION = pointer -> {
      CommonSpringBean bean = pointer.getSpringBean();
      if (bean instanceof FlowRegistry) {
        return "flowRegistry".equals(pointer.getName());
      }
      return false;
    };
    private final DomElementAnnotationHolder myHolder;
    private final XmlFile myFile;
    private final PsiClass myFlowRegistryClass;
    private final NotNullLazyValue<Boolean> myHasFlowRegistryWithDefaultId;

    private WebflowConfigModelVisitor(DomElementAnnotationHolder holder, XmlFile file, PsiClass flowRegistryClass) {
      myHolder = holder;
      myFile = file;
      myFlowRegistryClass = flowRegistryClass;

      // The search covers the module's combined model, so a matching registry declared in another
      // configuration file of the module also counts.
      myHasFlowRegistryWithDefaultId = NotNullLazyValue.atomicLazy(() -> {
        CommonSpringModel springModel = SpringModelUtils.getInstance().getModuleCombinedSpringModel(myFile);
        // withInheritors includes beans whose class extends FlowDefinitionRegistry.
        SpringModelSearchParameters.BeanClass searchParameters = SpringModelSearchParameters.byClass(myFlowRegistryClass).withInheritors();
        List<SpringBeanPointer<?>> flowRegistryBeans = SpringModelSearchers.findBeans(springModel, searchParameters);
        return ContainerUtil.exists(flowRegistryBeans, DEFAULT_ID_CONDITION);
      });
    }

    /**
     * Left empty so that every element other than a flow executor is ignored.
     */
    @Override
    public void visitDomElement(DomElement subElement) {

    }

    // invoked reflectively by the DOM visitor dispatch for FlowExecutor elements
    public void visitFlowExecutor(FlowExecutor flowExecutor) {
      // An explicit flow-registry attribute in the XML means no default is needed; only presence
      // is tested here, not whether it resolves.
      if (DomUtil.hasXml(flowExecutor.getFlowRegistry())) return;

      if (!myHasFlowRegistryWithDefaultId.getValue()) {
        // The message is given "flowRegistry" as the id the executor would fall back on.
        myHolder.createProblem(flowExecutor, HighlightSeverity.ERROR, WebflowBundle.message("webflow.model.config.inspection.no.flow.registry.with.default.id", "flowRegistry"));
      }
    }
  }
}
