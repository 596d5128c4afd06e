package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the library's arrow: a line from its start along its sizes, with a head filled in
 * the secondary colour unless its style is "SEGMENT".
 */
public class InteractiveArrow extends InteractiveElement {

  public String style = "ARROW";

  public void setProperty(String property, Object value) {
    if ("style".equals(property)) style = value.toString();
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    double y0 = panel.toPixelX(y), z0 = panel.toPixelY(z);
    double y1 = panel.toPixelX(y+sizey), z1 = panel.toPixelY(z+sizez);
    paint(g,new Line2D.Double(y0,z0,y1,z1),false);
    double length = Math.hypot(y1-y0,z1-z0);
    if ("SEGMENT".equals(style) || length==0) return;
    double head = Math.min(length,6+3*stroke);
    double uy = (y1-y0)/length, uz = (z1-z0)/length;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(y1,z1);
    path.lineTo(y1-head*uy-head/2*uz,z1-head*uz+head/2*uy);
    path.lineTo(y1-head*uy+head/2*uz,z1-head*uz-head/2*uy);
    path.closePath();
    paint(g,path,true);
  }

}
