// Stand-in for the IDE host API.
package com.intellij.psi.xml;
import com.intellij.openapi.project.*;
import com.intellij.openapi.vfs.*;
import com.intellij.psi.*;
import java.io.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;
public class XmlFile extends PsiFile {
  public static final XmlFile[] EMPTY_ARRAY = new XmlFile[0];
  private Document myDocument;
  public XmlFile(Project project, VirtualFile file) {
    super(project, file);
  }
  public synchronized Document getDocument() {
    if (myDocument == null) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        myDocument = factory.newDocumentBuilder().parse(getVirtualFile().getFile());
      }
      catch (Exception e) {
        return null;
      }
    }
    return myDocument;
  }
  public XmlTag getRootTag() {
    Document document = getDocument();
    return document == null ? null : XmlTag.of(this, document.getDocumentElement());
  }
  public String getText() {
    try {
      StringWriter out = new StringWriter();
      // The text is re-serialized from the parsed DOM, so layout and declaration may differ from
      // the file; the real XmlFile returns the source text.
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(getDocument()), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
