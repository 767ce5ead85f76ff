// Stand-in for the IDE host API.
package com.intellij.util.xml.highlighting;
import com.intellij.util.xml.*;
import java.lang.reflect.*;
public abstract class BasicDomElementsInspection<T extends DomElement> extends DomElementsInspection<T> {
  protected BasicDomElementsInspection(Class<T> rootClass) {
    super(rootClass);
  }
  protected boolean shouldCheckResolveProblems(GenericDomValue value) {
    return true;
  }
  /**
   * This stub ignores the helper, unlike the IDE inspection, which runs its checks through it;
   * here a value stops after the resolve check, so required attributes are checked only on other
   * elements.
   */
  protected void checkDomElement(DomElement element, DomElementAnnotationHolder holder, DomHighlightingHelper helper) {
    if (element instanceof GenericDomValue) {
      GenericDomValue<?> value = (GenericDomValue<?>)element;
      if (DomUtil.hasXml(value) && shouldCheckResolveProblems(value) && value.getValue() == null) {
        holder.createProblem(value, "Cannot resolve '" + value.getStringValue() + "'");
      }
      return;
    }
    for (Method getter : element.getClass().getInterfaces()[0].getMethods()) {
      Required required = getter.getAnnotation(Required.class);
      if (required == null || !required.value() || getter.getReturnType() != GenericAttributeValue.class) continue;
      try {
        if (!DomUtil.hasXml((DomElement)getter.invoke(element))) {
          holder.createProblem(element, "Required attribute '" + ((DomElement)getter.invoke(element)).getXmlElementName() + "' is missing");
        }
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
