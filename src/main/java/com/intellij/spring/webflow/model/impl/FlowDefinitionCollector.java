/*
 * Walks a module's root directory recursively to find Spring beans XML files, reads their flow
 * registry entries, and turns each explicit location or matching pattern into a FlowDefinition.
 * forModule starts the walk and collect visits every file and directory. Explicit locations go
 * through addDefinition, while patterns go through addMatches, which walks the whole tree again
 * from the root. Both paths strip classpath prefixes so that locations are taken relative to the
 * module root.
 */
package com.intellij.spring.webflow.model.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.xml.XmlFile;
import com.intellij.psi.xml.XmlTag;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

final class FlowDefinitionCollector {

  /**
   * Returns a fresh list in traversal order; duplicates remain when several registries name the
   * same file.
   */
  static List<FlowDefinition> forModule(@NotNull Module module) {
    List<FlowDefinition> definitions = new ArrayList<>();
    collect(module, module.getRoot(), definitions);
    return definitions;
  }

  private static void collect(Module module, VirtualFile dir, List<FlowDefinition> definitions) {
    for (VirtualFile file : dir.getChildren()) {
      if (file.isDirectory()) {
        collect(module, file, definitions);
        continue;
      }
      PsiFile psiFile = PsiManager.getInstance(module.getProject()).findFile(file);
      // Reads only XML files whose root tag's local name is beans, ignoring any namespace prefix.
      if (!(psiFile instanceof XmlFile) || ((XmlFile)psiFile).getRootTag() == null || !"beans".equals(((XmlFile)psiFile).getRootTag().getLocalName())) continue;
      for (XmlTag registry : ((XmlFile)psiFile).getRootTag().getSubTags()) {
        // Accepts both the flow-registry and the registry element names.
        if (!"flow-registry".equals(registry.getLocalName()) && !"registry".equals(registry.getLocalName())) continue;
        for (XmlTag location : registry.getSubTags()) {
          String name = location.getLocalName();
          if (name.equals("flow-location") || name.equals("location")) {
            // The path may be missing, in which case addDefinition adds nothing.
            addDefinition(module, location.getAttributeValue("path"), location.getAttributeValue("id"), definitions);
          }
          else if (name.equals("flow-location-pattern") && location.getAttributeValue("value") != null) {
            String pattern = strip(location.getAttributeValue("value"));
            Pattern regex = Pattern.compile(pattern.replace(".", "\\.").replace("**/", "(.+/)?").replace("*", "[^/]*"));
            addMatches(module, module.getRoot(), regex, definitions, location.getAttributeValue("value"));
          }
        }
      }
    }
  }

  private static void addMatches(Module module, VirtualFile dir, Pattern regex, List<FlowDefinition> definitions, String definition) {
    for (VirtualFile file : dir.getChildren()) {
      if (file.isDirectory()) addMatches(module, file, regex, definitions, definition);
      else if (regex.matcher(file.getPath().substring(module.getRoot().getPath().length() + 1)).matches()) {
        // The flow id is the file name without its extension, and the definition keeps the raw
        // pattern text.
        definitions.add(new FlowDefinition(file, definition, file.getNameWithoutExtension()));
      }
    }
  }

  private static String strip(String path) {
    // Removes a classpath: or classpath*: prefix, then one leading slash; for example,
    // classpath:/flows/a.xml becomes flows/a.xml.
    return path.replaceFirst("^classpath\\*?:", "").replaceFirst("^/", "");
  }

  private static void addDefinition(Module module, String path, String id, List<FlowDefinition> definitions) {
    if (path == null) return;
    // Missing files and directories are skipped without error.
    VirtualFile file = module.getRoot().findFileByRelativePath(strip(path));
    if (file == null || file.isDirectory()) return;
    // An id attribute names the flow; otherwise the file name without its extension is used, so
    // flows/order.xml becomes order. The unstripped path is kept as the definition.
    definitions.add(new FlowDefinition(file, path, id != null ? id : file.getNameWithoutExtension()));
  }
}
