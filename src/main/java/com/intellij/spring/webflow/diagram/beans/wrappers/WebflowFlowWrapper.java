/*
 * Wraps a whole flow XML file as a diagram element, named after the file without its extension and
 * identified by its path. resolveElementByFQN reverses getFqn: it turns a path back into a
 * wrapper, but only when the file parses as XML and is recognised as a flow.
 */
package com.intellij.spring.webflow.diagram.beans.wrappers;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.xml.XmlFile;
import com.intellij.spring.webflow.model.WebflowDomModelManager;
import com.intellij.spring.webflow.model.WebflowModel;

import icons.SpringWebflowIcons;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WebflowFlowWrapper extends WebflowElementWrapper<XmlFile> {
  public WebflowFlowWrapper(@NotNull XmlFile file) {
    super(file);
  }

  @Override
  public String getName() {
    return getElement().getVirtualFile().getNameWithoutExtension();
  }

  @Override
  public Icon getIcon() {
    return SpringWebflowIcons.SpringWebFlow;
  }

  @Override
  public boolean isValid() {
    // Valid only while the PSI file is valid and its virtual file still exists.
    return getElement().isValid() && getElement().getVirtualFile().exists();
  }

  @Override
  public String getFqn() {
    // The full path serves as the qualified name, for example /flows/order.xml, and
    // resolveElementByFQN accepts it back.
    return getElement().getVirtualFile().getPath();
  }

  @Override
  public @NotNull List<WebflowModel> getFlowModels() {
    WebflowModel model = WebflowDomModelManager.getWebflowModel(getElement());
    return model != null ? Collections.singletonList(model) : Collections.emptyList();
  }

  public static @Nullable WebflowFlowWrapper resolveElementByFQN(@NotNull String fqn, @NotNull Project project) {
    // Returns null for non-XML files and for XML files that the model manager does not treat as a
    // flow.
    PsiFile file = PsiManager.getInstance(project).findFile(new VirtualFile(new File(fqn)));
    return file instanceof XmlFile && WebflowDomModelManager.isWebflow((XmlFile)file) ? new WebflowFlowWrapper((XmlFile)file) : null;
  }
}
