// Stand-in for the IDE host API.
package com.intellij.diagram;
import com.intellij.psi.*;
import java.util.function.*;
public final class DiagramAction {
  private DiagramAction() {
  }
  public static <R> R performCommand(DiagramBuilder builder, Supplier<R> command, String name, String group, PsiFile... files) {
    // Runs the command directly, without the platform's write command and undo.
    return command.get();
  }
}
