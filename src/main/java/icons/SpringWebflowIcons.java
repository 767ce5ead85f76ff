/*
 * Exposes one shared icon, a blank 16-pixel square built by EmptyIcon.
 */
package icons;

import com.intellij.util.ui.EmptyIcon;

import javax.swing.Icon;

public final class SpringWebflowIcons {
  public static final Icon SpringWebFlow = EmptyIcon.create(16);
}
