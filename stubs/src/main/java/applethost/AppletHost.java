package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Stand-in for a browser's applet host, which no registry serves: the shortest one. It puts the
 * applet named by its argument in a window, gives it this stub, whose code base is the build's
 * classes folder, calls init() and start(), and stop() when the window closes.
 */
public class AppletHost implements AppletStub {

  private Applet applet;

  public AppletHost(Applet applet) {
    this.applet = applet;
    applet.setStub(this);
  }

  public static void main(String[] args) throws Exception {
    final Applet applet = (Applet) Class.forName(args[0]).newInstance();
    new AppletHost(applet);
    final JFrame window = new JFrame(args[0]);
    window.getContentPane().add(applet);
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    applet.init();
    window.pack();
    window.setVisible(true);
    applet.start();
  }

  public boolean isActive() { return applet.isShowing(); }

  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() { return AppletHost.class.getProtectionDomain().getCodeSource().getLocation(); }

  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { applet.setSize(width,height); }

}
