/*
 * Checks the description pages: a right-click menu on the drawing opens the intro page in a window
 * of its registered size, and a page's info is chosen by locale, falling back to the default
 * entry.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

public class IntroPageTest extends Started {

  @Test
  public void theDrawingsMenuOpensTheIntroPage() throws Exception {
    start();
    JPopupMenu menu = view.DrawingPanel3D.getComponentPopupMenu();
    // Showing the menu rebuilds its entries from the registered pages, so without this step the
    // menu would be empty.
    onEdt(() -> menu.show(view.DrawingPanel3D,10,10));
    JMenuItem item = (JMenuItem) menu.getComponent(0);
    assertEquals("Intro Page",item.getText());
    onEdt(() -> item.doClick());
    JFrame page = null;
    // The page window is found by its title among the frames that are showing.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && "Intro Page".equals(frame.getTitle())) page = (JFrame) frame;
    }
    assertEquals(new Dimension(552,316),page.getSize());
    JEditorPane pane = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
    // The link resolves under the model's class directory, with the space in the file name
    // escaped.
    assertTrue(pane.getPage().toString().endsWith("users/ntnu/fkh/lenzslaw_Intro%201.html"));
    onEdt(page::dispose);
  }

  @Test
  public void aPageIsFoundForItsLocaleOrElseByDefault() {
    lenzslaw.addHtmlPageInfo("Other Page","_default_","Other","./other.html");
    lenzslaw.addHtmlPageInfo("Other Page","es","Otra","./otra.html");
    assertEquals("Otra",lenzslaw.getHtmlPageClassInfo("Other Page",LocaleItem.getLocaleItem("es")).getTitle());
    // No page is registered for zh_TW, so the default entry answers.
    assertEquals("Other",lenzslaw.getHtmlPageClassInfo("Other Page",LocaleItem.getLocaleItem("zh_TW")).getTitle());
    assertNull(lenzslaw.getHtmlPageClassInfo("No Page",LocaleItem.getLocaleItem("es")));
  }

}
