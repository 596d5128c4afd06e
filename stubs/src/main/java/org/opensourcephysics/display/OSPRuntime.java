package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Stand-in for the library's runtime settings, written from its callers.
 */
public class OSPRuntime {

  /**
   * Kept as flags: this stand-in has no translator or export tool to load.
   */
  static public boolean loadTranslatorTool = true;
  static public boolean loadExportTool = true;

  /**
   * No launcher runs this program.
   */
  static public boolean isLauncherMode() { return false; }

  /**
   * Sets the look and feel, given by class name or by the name of an installed one ("Nimbus",
   * "Metal"), and whether new frames and dialogs take their decorations from it.
   */
  static public void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) lookAndFeel = info.getClassName();
    }
    try { UIManager.setLookAndFeel(lookAndFeel); }
    catch (Exception exc) { System.err.println("Look and feel not found: "+lookAndFeel); }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }

}
