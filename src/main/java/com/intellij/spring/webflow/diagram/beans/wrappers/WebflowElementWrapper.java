/*
 * Base for diagram elements. It holds one wrapped object and declares the name, icon, validity,
 * qualified name and flow models that subclasses supply. Two wrappers are equal only when they
 * have the same class and wrap equal objects, so a file wrapper and a module wrapper never compare
 * equal.
 */
package com.intellij.spring.webflow.diagram.beans.wrappers;

import com.intellij.spring.webflow.model.WebflowModel;

import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class WebflowElementWrapper<T> {
  private final @NotNull T myElement;

  protected WebflowElementWrapper(@NotNull T element) {
    myElement = element;
  }

  public @NotNull T getElement() {
    return myElement;
  }

  public abstract @Nullable String getName();

  public abstract @Nullable Icon getIcon();

  public abstract boolean isValid();

  public abstract @Nullable String getFqn();

  public abstract @NotNull List<WebflowModel> getFlowModels();

  @Override
  public boolean equals(Object o) {
    return this == o || o != null && getClass() == o.getClass() && myElement.equals(((WebflowElementWrapper<?>)o).myElement);
  }

  @Override
  public int hashCode() {
    return myElement.hashCode();
  }
}
