// Stand-in for the IDE host API.
package icons;
import com.intellij.util.ui.*;
import javax.swing.*;
public final class JavaUltimateIcons {
  public static final class Jsf {
    public static final Icon Component = EmptyIcon.create(16);
  }
}
