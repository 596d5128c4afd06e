package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the library's 3D drawing panel: a renderer, so only a plain one. It paints a flat
 * side view, y across and z up, with the box minimumY..maximumY by minimumZ..maximumZ fitted to
 * the panel with equal scales and a margin of a tenth of it. The x limits and the view angles alpha and beta are ignored.
 */
@SuppressWarnings("serial")
public class DrawingPanel3D extends JPanel {

  private double minimumY = -1.0;
  private double maximumY = 1.0;
  private double minimumZ = -1.0;
  private double maximumZ = 1.0;
  private double scale = 1.0;
  private List<InteractiveElement> elements = new ArrayList<InteractiveElement>();

  public DrawingPanel3D() { setBackground(Color.white); }

  public void setProperty(String property, Object value) {
    switch (property) {
      case "minimumY": minimumY = toDouble(value); break;
      case "maximumY": maximumY = toDouble(value); break;
      case "minimumZ": minimumZ = toDouble(value); break;
      case "maximumZ": maximumZ = toDouble(value); break;
    }
  }

  public void addElement(InteractiveElement element) { elements.add(element); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
    scale = Math.min(getWidth()/(maximumY-minimumY),getHeight()/(maximumZ-minimumZ))/1.1;
    for (InteractiveElement element : elements) {
      if (element.visible) element.draw(this,g);
    }
    g.dispose();
  }

  /**
   * The horizontal pixel of y.
   */
  public double toPixelX(double y) { return getWidth()/2.0+(y-(minimumY+maximumY)/2)*scale; }

  /**
   * The vertical pixel of z.
   */
  public double toPixelY(double z) { return getHeight()/2.0-(z-(minimumZ+maximumZ)/2)*scale; }

  /**
   * A length in pixels.
   */
  public double toPixels(double length) { return length*scale; }

}
