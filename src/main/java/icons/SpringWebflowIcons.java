package icons;

import com.intellij.util.ui.EmptyIcon;

import javax.swing.Icon;

public final class SpringWebflowIcons {
  /** A blank placeholder icon. */
  public static final Icon SpringWebFlow = EmptyIcon.create(16);
}
