/*
 * Decides which expression language a module's Web Flow definitions use, caching the answer per
 * module until any PSI change. An explicit setting in XML Spring configuration wins: a
 * flow-builder-services element whose expression parser bean is the Web Flow OGNL parser, or whose
 * first constructor argument is assignable to the JBoss EL expression factory. When no such
 * element decides, the detected Web Flow version picks the language. Instances are module-level
 * services obtained through getInstance.
 */
package com.intellij.spring.webflow.el.inject;

import com.intellij.openapi.application.ReadAction;
import com.intellij.openapi.module.Module;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;
import com.intellij.psi.util.PsiModificationTracker;
import com.intellij.spring.SpringManager;
import com.intellij.spring.contexts.model.SpringModel;
import com.intellij.spring.contexts.model.XmlSpringModel;
import com.intellij.spring.dom.SpringDomUtils;
import com.intellij.spring.model.CommonSpringBean;
import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.xml.beans.Beans;
import com.intellij.spring.model.xml.beans.ConstructorArg;
import com.intellij.spring.model.xml.beans.SpringBean;
import com.intellij.spring.webflow.config.model.xml.version2_0.FlowBuilderServices;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.spring.webflow.util.WebflowVersionDetector;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.xml.DomFileElement;
import com.intellij.util.xml.DomUtil;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpressionLanguageConfigurationDeterminer {
  private static final String JBOSS_EL_EXPRESSION_FACTORY_CLASS_NAME = "org.jboss.el.ExpressionFactoryImpl";
  private static final String OGNL_EXPRESSION_PARSER_CLASS_NAME = "org.springframework.webflow.expression.WebFlowOgnlExpressionParser";

  private final Module module;

  /**
   * Returns the per-module service instance; the protected constructor below only stores the
   * module the service belongs to.
   */
  public static ExpressionLanguageConfigurationDeterminer getInstance(@NotNull Module module) {
    return module.getService(ExpressionLanguageConfigurationDeterminer.class);
  }

  protected ExpressionLanguageConfigurationDeterminer(@NotNull Module module) {
    this.module = module;
  }

  @NotNull
  public ExpressionLanguageConfiguration determine() {
    // The value is cached on the module and invalidated by
    // PsiModificationTracker.MODIFICATION_COUNT, so any PSI change in the project forces a fresh
    // computation on the next call.
    return CachedValuesManager.getManager(module.getProject()).getCachedValue(module, () -> {
      // Spring models and PSI are read here, so the computation runs under a read lock even if the
      // caller holds none.
      ExpressionLanguageConfiguration configuration = ReadAction.compute(() -> {
        // A non-null answer from the XML configuration takes priority; the version-based fallback
        // is used only when the configuration gives no decision.
        ExpressionLanguageConfiguration bySpring = determineBySpring();
        if (bySpring != null) return bySpring;

        return determineByWebFlowVersion();
      });
      return CachedValueProvider.Result.create(configuration, PsiModificationTracker.MODIFICATION_COUNT);
    });
  }

  @NotNull
  private ExpressionLanguageConfiguration determineByWebFlowVersion() {
    WebflowVersion webflowVersion = WebflowVersionDetector.detect(module);

    // Checks run from newest to oldest: 2.1 or later gives SPRING_EL, 2.0 but below 2.1 gives EL,
    // anything older gives OGNL.
    if (webflowVersion.isAtLeast(WebflowVersion.Webflow_2_1)) return ExpressionLanguageConfiguration.SPRING_EL;
    if (webflowVersion.isAtLeast(WebflowVersion.Webflow_2_0)) return ExpressionLanguageConfiguration.EL;
    return ExpressionLanguageConfiguration.OGNL;
  }

  @Nullable
  private ExpressionLanguageConfiguration determineBySpring() {
    Set<SpringModel> models = SpringManager.getInstance(module.getProject()).getAllModels(module);
    for (SpringModel model : models) {
      // Only XML-based models are searched, since flow-builder-services is an XML configuration
      // element.
      if (!(model instanceof XmlSpringModel)) continue;

      Set<DomFileElement<Beans>> roots = ((XmlSpringModel)model).getLocalModelsRoots();
      for (DomFileElement<Beans> domFileElement : roots) {
        // Files without any flow-builder-services element are skipped before the child scan.
        if (!SpringDomUtils.hasElement(domFileElement, FlowBuilderServices.class)) continue;

        List<FlowBuilderServices> flowBuilderServices = DomUtil.getDefinedChildrenOfType(domFileElement.getRootElement(), FlowBuilderServices.class, true, false);
        for (FlowBuilderServices services : flowBuilderServices) {
          // A flow-builder-services element with no resolvable expression-parser reference gives
          // no decision and is passed over.
          SpringBeanPointer<?> expressionParser = services.getExpressionParser().getValue();
          if (expressionParser == null) continue;

          PsiClass beanClass = expressionParser.getBeanClass();
          // Compared by exact qualified name, so a subclass of the OGNL parser does not count as
          // OGNL.
          if (beanClass != null && OGNL_EXPRESSION_PARSER_CLASS_NAME.equals(beanClass.getQualifiedName())) {
            return ExpressionLanguageConfiguration.OGNL;
          }

          CommonSpringBean commonSpringBean = expressionParser.getSpringBean();
          // Only XML bean definitions expose constructor arguments, so other bean kinds are
          // skipped.
          if (!(commonSpringBean instanceof SpringBean)) continue;

          List<ConstructorArg> args = ((SpringBean)commonSpringBean).getConstructorArgs();
          // Only the first constructor argument is inspected; a parser bean with no arguments is
          // skipped.
          ConstructorArg constructorArg = ContainerUtil.getFirstItem(args);
          if (constructorArg == null) continue;

          final PsiClassType jBossEl =
            JavaPsiFacade.getInstance(module.getProject()).getElementFactory().createTypeByFQClassName(JBOSS_EL_EXPRESSION_FACTORY_CLASS_NAME);
          // Assignable means the argument's value fits the JBoss EL expression factory type, which
          // selects unified EL.
          if (constructorArg.isAssignable(jBossEl)) {
            return ExpressionLanguageConfiguration.EL;
          }
        }
      }
    }
    // Null tells determine that no element decided, so it falls back to the Web Flow version.
    return null;
  }
}
