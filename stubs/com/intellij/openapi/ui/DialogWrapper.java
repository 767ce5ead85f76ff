// Stand-in for the IDE host API.
package com.intellij.openapi.ui;
import com.intellij.openapi.project.*;
import java.awt.*;
import java.awt.event.*;
import java.lang.reflect.*;
import java.util.concurrent.*;
import javax.swing.*;
public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;
  private final Action myOKAction = new AbstractAction("OK") {
    public void actionPerformed(ActionEvent e) {
      doOKAction();
    }
  };
  private final Action myCancelAction = new AbstractAction("Cancel") {
    public void actionPerformed(ActionEvent e) {
      doCancelAction();
    }
  };
  private final CountDownLatch myClosed = new CountDownLatch(1);
  private String myTitle = "";
  private JComponent myCenterPanel;
  private volatile JDialog myDialog;
  private volatile int myExitCode = CANCEL_EXIT_CODE;
  /**
   * The project is ignored, while the real DialogWrapper uses it to choose the dialog's parent
   * window.
   */
  protected DialogWrapper(Project project) {
  }
  protected void init() {
    myCenterPanel = createCenterPanel();
  }
  protected abstract JComponent createCenterPanel();
  public void setTitle(String title) {
    myTitle = title;
  }
  public void show() {
    if (!GraphicsEnvironment.isHeadless()) {
      try {
        if (SwingUtilities.isEventDispatchThread()) showDialog();
        else SwingUtilities.invokeAndWait(this::showDialog);
      }
      catch (InterruptedException | InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
    }
    try {
      myClosed.await();
    }
    catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
  private void showDialog() {
    JDialog dialog = new JDialog((java.awt.Frame)null, myTitle, true);
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        doCancelAction();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton ok = new JButton(myOKAction);
    ok.setName("OK");
    JButton cancel = new JButton(myCancelAction);
    cancel.setName("Cancel");
    buttons.add(ok);
    buttons.add(cancel);
    JPanel content = new JPanel(new BorderLayout());
    if (myCenterPanel != null) content.add(myCenterPanel, BorderLayout.CENTER);
    content.add(buttons, BorderLayout.SOUTH);
    dialog.setContentPane(content);
    dialog.getRootPane().setDefaultButton(ok);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    myDialog = dialog;
    if (myClosed.getCount() > 0) dialog.setVisible(true);
  }
  public int getExitCode() {
    return myExitCode;
  }
  public void doOKAction() {
    close(OK_EXIT_CODE);
  }
  public void doCancelAction() {
    close(CANCEL_EXIT_CODE);
  }
  public void close(int exitCode) {
    if (myClosed.getCount() == 0) return;
    myExitCode = exitCode;
    myClosed.countDown();
    JDialog dialog = myDialog;
    if (dialog != null) SwingUtilities.invokeLater(dialog::dispose);
  }
}
