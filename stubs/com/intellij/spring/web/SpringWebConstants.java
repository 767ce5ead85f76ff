// Stand-in for the IDE host API.
package com.intellij.spring.web;
import com.intellij.openapi.module.*;
import com.intellij.openapi.module.Module;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.contexts.model.*;
import com.intellij.spring.model.*;
import com.intellij.spring.model.xml.beans.*;
import com.intellij.util.*;
public final class SpringWebConstants {
  public static final ViewProvider MVC_VIEW_PROVIDER = new ViewProvider();
  public static final class ViewProvider extends PsiReferenceProvider {
    public PsiReferenceProvider getProvider() {
      return this;
    }
    public PsiReference[] getReferencesByElement(PsiElement element, ProcessingContext context) {
      Module module = ModuleUtilCore.findModuleForPsiElement(element);
      if (module == null || element.getText() == null) return PsiReference.EMPTY_ARRAY;
      String prefix = "";
      String suffix = "";
      for (SpringBeanPointer<?> pointer : new XmlSpringModel(module).getAllCommonBeans()) {
        if (!(pointer.getSpringBean() instanceof SpringBean)) continue;
        XmlTag tag = ((SpringBean)pointer.getSpringBean()).getXmlTag();
        if (!"org.springframework.web.servlet.view.InternalResourceViewResolver".equals(tag.getAttributeValue("class"))) continue;
        for (XmlTag property : tag.getSubTags()) {
          if ("prefix".equals(property.getAttributeValue("name"))) prefix = property.getAttributeValue("value");
          if ("suffix".equals(property.getAttributeValue("name"))) suffix = property.getAttributeValue("value");
        }
      }
      String path = (prefix + element.getText() + suffix).replaceFirst("^/", "");
      return new PsiReference[]{new PsiReferenceBase<>(element) {
        public PsiElement resolve() {
          return PsiManager.getInstance(module.getProject()).findFile(module.getRoot().findFileByRelativePath(path));
        }
        public String getCanonicalText() {
          return path;
        }
      }};
    }
  }
}
