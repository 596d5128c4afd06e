package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/**
 * Stand-in for the library's frame element, written from its callers: a window, or, where the
 * control was given this element's name and a frame, a panel that the caller places. With "exit"
 * set, closing the window runs "onExit" and then ends the program, unless it runs as an applet or
 * in launcher mode.
 */
public class ControlFrame extends ControlElement {

  private JFrame window = null;
  private Container content;

  protected Object createObject() {
    if (control.isEmbedded(name)) return content = new JPanel(new BorderLayout());
    window = new JFrame();
    window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { close(); }
    });
    content = window.getContentPane();
    return window;
  }

  protected Container getContainer() { return content; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": if (window!=null) window.setTitle(value.toString()); break;
      case "size":
        int[] size = toInts(value);
        if (window!=null) window.setSize(size[0],size[1]);
        else content.setPreferredSize(new Dimension(size[0],size[1]));
        break;
      case "location":
        int[] location = toInts(value);
        GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screens[screen>=0 && screen<screens.length ? screen : 0].getDefaultConfiguration().getBounds();
        if (window!=null) window.setLocation(bounds.x+location[0],bounds.y+location[1]);
        break;
      case "layout": content.setLayout(toLayout(value,content)); break;
      case "background": content.setBackground(toColor(value)); break;
      case "visible":
        // A window whose content an applet has taken stays hidden.
        if (window!=null) window.setVisible(toBoolean(value) && window.getContentPane()==content);
        else content.setVisible(toBoolean(value));
        break;
    }
  }

  private void close() {
    if (!toBoolean(String.valueOf(getConstant("exit")))) {
      window.setVisible(false);
      return;
    }
    control.invoke(getConstant("onExit"));
    if (!control.getSimulation().getModel()._isApplet() && !OSPRuntime.isLauncherMode()) System.exit(0);
  }

}
