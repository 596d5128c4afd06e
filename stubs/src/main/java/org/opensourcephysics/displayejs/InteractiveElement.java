package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toBoolean;
import static org.colos.ejs.library.control.ControlElement.toColor;
import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the library's drawables: a position (a start or a corner) and sizes that extend
 * from there, drawn in the side view of a DrawingPanel3D. "enabled" (dragging) is not used.
 */
public abstract class InteractiveElement {

  public double x = 0.0;
  public double y = 0.0;
  public double z = 0.0;
  public double sizex = 0.0;
  public double sizey = 0.0;
  public double sizez = 0.0;
  public boolean visible = true;
  public Color color = Color.black;
  public Color secondaryColor = null;
  public double stroke = 1.0;

  public void setProperty(String property, Object value) {
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "z": z = toDouble(value); break;
      case "sizex": sizex = toDouble(value); break;
      case "sizey": sizey = toDouble(value); break;
      case "sizez": sizez = toDouble(value); break;
      case "visible": visible = toBoolean(value); break;
      case "color": color = toColor(value); break;
      case "secondaryColor": secondaryColor = toColor(value); break;
      case "stroke": stroke = toDouble(value); break;
    }
  }

  abstract protected void draw(DrawingPanel3D panel, Graphics2D g);

  /**
   * Fills the shape with the secondary colour, if asked and there is one, then outlines it with
   * the colour and stroke.
   */
  protected void paint(Graphics2D g, Shape shape, boolean fill) {
    if (fill && secondaryColor!=null) {
      g.setColor(secondaryColor);
      g.fill(shape);
    }
    if (color!=null) {
      g.setColor(color);
      g.setStroke(new BasicStroke((float) stroke));
      g.draw(shape);
    }
  }

  /**
   * The rectangle, in pixels, from the point (y,z) to (y+sizey,z+sizez).
   */
  protected Rectangle2D rectangle(DrawingPanel3D panel, double y, double z, double sizey, double sizez) {
    double left = panel.toPixelX(Math.min(y,y+sizey));
    double top = panel.toPixelY(Math.max(z,z+sizez));
    return new Rectangle2D.Double(left,top,panel.toPixels(Math.abs(sizey)),panel.toPixels(Math.abs(sizez)));
  }

}
