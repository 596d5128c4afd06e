/*
 * Runs the simulation the two ways another program embeds it: as an applet inside a frame, and as
 * a pane from getModelPane that the test places in its own frame. Each test shows the frame on the
 * event dispatch thread, moves the magnet slider, presses reset and checks what follows.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.Test;
import org.opensourcephysics.displayejs.DrawingPanel3D;

import applethost.AppletHost;

/**
 * The two starts that other programs use: an applet host, and a program that places the
 * simulation in its own frame.
 */
public class EmbeddedTest extends Started {

  @Test
  public void theAppletShowsTheSimulationAndStops() throws Exception {
    JFrame window = new JFrame();
    lenzslawApplet applet = new lenzslawApplet();
    window.getContentPane().add(applet);
    // The host's constructor makes itself the applet's stub, and that has to happen before init
    // below.
    new AppletHost(applet);
    applet.init();
    onEdt(() -> { window.pack(); window.setVisible(true); });
    // Stored in the inherited fields so that move and the assertions reach the applet's model and
    // view.
    model = (lenzslaw) applet._model;
    view = model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.Frame,applet));
    assertTrue(view.Frame.isShowing() && view.DrawingPanel3D.isShowing());
    // The slider takes ten steps per unit, so the knob goes to 1000 here, and reset below puts it
    // back at 1300, that is xm=130.
    move(view.Sliderxm,100,10);
    assertEquals(-150.0/220,model.cta,1e-9);
    applet._reset();
    assertEquals(130,model.xm,0);
    assertEquals(1300,view.Sliderxm.getValue());
    onEdt(applet::stop);
    assertTrue(model._simulation.isPaused());
    assertNull(model.pyl);
    // Cleared so the inherited after-test step does not run _onExit again on a model the applet
    // has already stopped.
    model = null;
    onEdt(window::dispose);
  }

  /**
   * The components of that type inside the container, in the order they were added.
   */
  static private <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      // Every container is searched, a match included, so a component comes before its descendants
      // and the indexes the tests use depend on this depth-first order.
      if (child instanceof Container) found.addAll(find((Container) child,type));
    }
    return found;
  }

  @Test
  public void getModelPaneGivesTheWorkingSimulationToPlace() throws Exception {
    JFrame window = new JFrame();
    JComponent pane = lenzslaw.getModelPane(new String[0],window);
    onEdt(() -> {
      window.getContentPane().add(pane);
      window.pack();
      window.setVisible(true);
    });
    assertTrue(find(pane,DrawingPanel3D.class).get(0).isShowing());
    // Index 1 in that order is the magnet slider, as the label checked below confirms.
    JSliderDouble sliderxm = find(pane,JSliderDouble.class).get(1);
    move(sliderxm,100,10);
    assertEquals("change magnet position xm=100.0",((TitledBorder) sliderxm.getBorder()).getTitle());
    JCheckBox showmc = find(pane,JCheckBox.class).get(0);
    JCheckBox showm = find(pane,JCheckBox.class).get(1);
    // The magnet check box stays disabled until the equivalent-coil box is ticked.
    assertFalse(showm.isEnabled());
    onEdt(showmc::doClick);
    assertTrue(showm.isEnabled());
    // The first button is reset, which puts the magnet slider back at 1300.
    onEdt(find(pane,JButton.class).get(0)::doClick);
    assertEquals(1300,sliderxm.getValue());
    onEdt(window::dispose);
  }

}
