// Stand-in for the IDE host API.
package com.intellij.spring;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import com.intellij.psi.xml.*;
import com.intellij.spring.model.*;
import com.intellij.spring.model.xml.*;
import com.intellij.spring.model.xml.beans.*;
import com.intellij.util.xml.*;
import java.util.*;
public class CommonSpringModel {
  private final Module myModule;
  public CommonSpringModel(Module module) {
    myModule = module;
  }
  public Module getModule() {
    return myModule;
  }
  public Set<DomFileElement<Beans>> getLocalModelsRoots() {
    Set<DomFileElement<Beans>> roots = new LinkedHashSet<>();
    collect(myModule.getRoot(), roots);
    return roots;
  }
  /**
   * Every XML file under the module root with a beans root counts, rather than the model's
   * configured context files.
   */
  private void collect(VirtualFile dir, Set<DomFileElement<Beans>> roots) {
    for (VirtualFile file : dir.getChildren()) {
      if (file.isDirectory()) collect(file, roots);
      PsiFile psiFile = PsiManager.getInstance(myModule.getProject()).findFile(file);
      if (psiFile instanceof XmlFile) {
        DomFileElement<Beans> root = DomManager.getDomManager(myModule.getProject()).getFileElement((XmlFile)psiFile, Beans.class);
        if (root != null) roots.add(root);
      }
    }
  }
  public List<SpringBeanPointer<?>> getAllCommonBeans() {
    List<SpringBeanPointer<?>> beans = new ArrayList<>();
    for (DomFileElement<Beans> root : getLocalModelsRoots()) {
      for (DomSpringBean bean : DomUtil.getDefinedChildrenOfType(root.getRootElement(), DomSpringBean.class, true, false)) {
        beans.add(new SpringBeanPointer<>(bean));
      }
    }
    return beans;
  }
}
