package com.intellij.spring.webflow.config.model.xml.version2_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.spring.webflow.config.model.xml.WebflowConfigDomElement;
import com.intellij.spring.webflow.model.ModelVersion;
import com.intellij.spring.webflow.model.WebflowVersion;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to a repository for storage of {@link org.springframework.webflow.execution.FlowExecution}s and snapshots. This element corresponds
 * to a flow-execution-repository element in a Web Flow configuration file.
 */
public interface FlowExecutionRepository extends WebflowConfigDomElement {

  /**
   * Parsed as an Integer, as is the snapshot limit below.
   */
  @NotNull
  GenericAttributeValue<Integer> getMaxExecutions();

  @NotNull
  GenericAttributeValue<Integer> getMaxExecutionSnapshots();

  /**
   * Tagged with the Web Flow 2.3 model version, unlike the other attributes here. It resolves to a
   * bean that must be a ConversationManager.
   */
  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.conversation.ConversationManager")
  @ModelVersion(WebflowVersion.Webflow_2_3)
  GenericAttributeValue<SpringBeanPointer<?>> getConversationManager();
}
