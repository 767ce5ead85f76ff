// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.psi.PsiFile;
import java.util.function.Supplier;
public final class DiagramAction {
  private DiagramAction() {
  }
  public static <R> R performCommand(DiagramBuilder builder, Supplier<R> command, String name, String group, PsiFile... files) {
    return command.get();
  }
}
