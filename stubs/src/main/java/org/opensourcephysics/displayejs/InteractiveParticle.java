package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the library's particle: an ellipse, or a rectangle for the style "RECTANGLE", of
 * its sizes, centred on its point or, for the position "SOUTH", standing on it.
 */
public class InteractiveParticle extends InteractiveElement {

  public String style = "ELLIPSE";
  public String elementposition = "CENTERED";

  public void setProperty(String property, Object value) {
    if ("style".equals(property)) style = value.toString();
    else if ("elementposition".equals(property)) elementposition = value.toString();
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    double bottom = "SOUTH".equals(elementposition) ? z : z-sizez/2;
    Rectangle2D box = rectangle(panel,y-sizey/2,bottom,sizey,sizez);
    paint(g,"RECTANGLE".equals(style) ? box : new Ellipse2D.Double(box.getX(),box.getY(),box.getWidth(),box.getHeight()),true);
  }

}
