// Stand-in for the IDE host API.
package com.intellij.psi.xml;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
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
  @Override
  public String getText() {
    try {
      StringWriter out = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(getDocument()), new StreamResult(out));
      return out.toString();
    }
    catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
