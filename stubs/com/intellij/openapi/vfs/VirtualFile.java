// Stand-in for the IDE host API.
package com.intellij.openapi.vfs;
import java.io.*;
import java.util.*;
public class VirtualFile {
  private final File myFile;
  public VirtualFile(File file) {
    myFile = file.getAbsoluteFile().toPath().normalize().toFile();
  }
  public File getFile() {
    return myFile;
  }
  public String getName() {
    return myFile.getName();
  }
  public String getNameWithoutExtension() {
    String name = getName();
    int dot = name.lastIndexOf('.');
    return dot < 0 ? name : name.substring(0, dot);
  }
  public String getPath() {
    return myFile.getPath().replace(File.separatorChar, '/');
  }
  public boolean isDirectory() {
    return myFile.isDirectory();
  }
  public boolean exists() {
    return myFile.exists();
  }
  public VirtualFile getParent() {
    return myFile.getParentFile() == null ? null : new VirtualFile(myFile.getParentFile());
  }
  public VirtualFile findFileByRelativePath(String path) {
    File file = new File(myFile, path);
    return file.exists() ? new VirtualFile(file) : null;
  }
  /**
   * Children come back as a List sorted by path; the real VirtualFile returns an array.
   */
  public List<VirtualFile> getChildren() {
    List<VirtualFile> children = new ArrayList<>();
    File[] files = myFile.listFiles();
    if (files != null) {
      java.util.Arrays.sort(files);
      for (File file : files) children.add(new VirtualFile(file));
    }
    return children;
  }
  public boolean equals(Object o) {
    return o instanceof VirtualFile && ((VirtualFile)o).myFile.equals(myFile);
  }
  public int hashCode() {
    return Objects.hash(myFile);
  }
  public String toString() {
    return getPath();
  }
}
