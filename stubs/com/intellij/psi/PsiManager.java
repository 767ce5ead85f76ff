// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.xml.*;
import java.util.*;
public class PsiManager {
  private final Project myProject;
  private final Map<VirtualFile, PsiFile> myFiles = new HashMap<>();
  public PsiManager(Project project) {
    myProject = project;
  }
  public static PsiManager getInstance(Project project) {
    return project.getService(PsiManager.class);
  }
  public synchronized PsiFile findFile(VirtualFile file) {
    if (file == null || file.isDirectory() || !file.exists()) return null;
    // Only the .xml name suffix makes an XmlFile here; the IDE picks by registered file type.
    return myFiles.computeIfAbsent(file, f -> f.getName().endsWith(".xml") ? new XmlFile(myProject, f) : new PsiFile(myProject, f));
  }
}
