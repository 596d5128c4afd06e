package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Stand-in for the library's LauncherApplet, written from its callers: an applet that holds a
 * model, its simulation and its view, and shows the simulation's main window inside itself.
 */
@SuppressWarnings("serial")
public class LauncherApplet extends JApplet {

  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  public void _reset() { _model._reset(); }

  public void _initialize() { _model._initialize(); }

  /**
   * The frame that holds this applet, or null while it stands in none.
   */
  public Frame getParentFrame() {
    Container parent = getParent();
    while (parent!=null && !(parent instanceof Frame)) parent = parent.getParent();
    return (Frame) parent;
  }

  /**
   * Moves the content of the view's window of that name into this applet.
   */
  public void captureWindow(Model model, String name) {
    Component content = model._getView().getComponent(name);
    if (content instanceof JFrame) {
      JFrame window = (JFrame) content;
      content = window.getContentPane();
      window.setContentPane(new JPanel());
      window.dispose();
    }
    getContentPane().add(content,BorderLayout.CENTER);
    validate();
  }

}
