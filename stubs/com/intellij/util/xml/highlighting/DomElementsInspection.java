// Stand-in for the IDE host API.
package com.intellij.util.xml.highlighting;
import com.intellij.psi.xml.*;
import com.intellij.util.xml.*;
public abstract class DomElementsInspection<T extends DomElement> {
  private final Class<T> myRootClass;
  protected DomElementsInspection(Class<T> rootClass) {
    myRootClass = rootClass;
  }
  /**
   * This stub returns the holder itself, while the IDE inspection's checkFile takes an inspection
   * manager and returns problem descriptors.
   */
  public DomElementAnnotationHolder checkFile(XmlFile file) {
    DomElementAnnotationHolder holder = new DomElementAnnotationHolder();
    DomFileElement<T> fileElement = DomManager.getDomManager(file.getProject()).getFileElement(file, myRootClass);
    if (fileElement != null) checkFileElement(fileElement, holder);
    return holder;
  }
  public void checkFileElement(DomFileElement<T> fileElement, DomElementAnnotationHolder holder) {
    checkTree(fileElement.getRootElement(), holder, new DomHighlightingHelper());
  }
  private void checkTree(DomElement element, DomElementAnnotationHolder holder, DomHighlightingHelper helper) {
    checkDomElement(element, holder, helper);
    for (DomElement child : DomUtil.getDefinedChildrenOfType(element, DomElement.class, true, true)) checkTree(child, holder, helper);
  }
  protected abstract void checkDomElement(DomElement element, DomElementAnnotationHolder holder, DomHighlightingHelper helper);
}
