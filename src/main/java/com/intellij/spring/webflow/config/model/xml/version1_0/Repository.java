/*
 * Describes a repository element of the version 1.0 Web Flow config, with a required type, two
 * integer limits and an optional reference to a conversation manager bean.
 */
package com.intellij.spring.webflow.config.model.xml.version1_0;

import com.intellij.spring.model.SpringBeanPointer;
import com.intellij.spring.model.converters.SpringBeanResolveConverter;
import com.intellij.spring.model.xml.RequiredBeanType;
import com.intellij.util.xml.Convert;
import com.intellij.util.xml.GenericAttributeValue;
import com.intellij.util.xml.Required;

import org.jetbrains.annotations.NotNull;

public interface Repository extends WebflowConfig1DomElement {

  /**
   * The attribute text is converted to the RepositoryTypeAttribute type, and the element is
   * flagged when the attribute is missing.
   */
  @NotNull
  @Required
  GenericAttributeValue<RepositoryTypeAttribute> getType();

  @NotNull
  GenericAttributeValue<Integer> getMaxConversations();

  @NotNull
  GenericAttributeValue<Integer> getMaxContinuations();


  @NotNull
  @Convert(SpringBeanResolveConverter.class)
  @RequiredBeanType("org.springframework.webflow.conversation.ConversationManager")
  GenericAttributeValue<SpringBeanPointer<?>> getConversationManagerRef();

}
