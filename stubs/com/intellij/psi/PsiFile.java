// Stand-in for the IDE host API.
package com.intellij.psi;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import java.io.*;
import java.nio.file.*;
public class PsiFile implements PsiElement {
  private final Project myProject;
  private final VirtualFile myFile;
  public PsiFile(Project project, VirtualFile file) {
    myProject = project;
    myFile = file;
  }
  public Project getProject() {
    return myProject;
  }
  public PsiFile getContainingFile() {
    return this;
  }
  public PsiFile getOriginalFile() {
    return this;
  }
  public VirtualFile getVirtualFile() {
    return myFile;
  }
  public String getName() {
    return myFile.getName();
  }
  /**
   * Reads the disk on every call and gives null on failure, unlike the IDE's in-memory text.
   */
  public String getText() {
    try {
      return Files.readString(myFile.getFile().toPath());
    }
    catch (IOException e) {
      return null;
    }
  }
  public String toString() {
    return getName();
  }
}
