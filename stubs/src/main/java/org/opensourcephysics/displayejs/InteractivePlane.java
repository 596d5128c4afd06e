package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the library's plane: a filled parallelogram from its corner, sizex along its first
 * direction and sizey along its second.
 */
public class InteractivePlane extends InteractiveElement {

  public double[] direction1 = { 1.0, 0.0, 0.0 };
  public double[] direction2 = { 0.0, 1.0, 0.0 };

  public void setProperty(String property, Object value) {
    if ("direction1".equals(property)) direction1 = (double[]) value;
    else if ("direction2".equals(property)) direction2 = (double[]) value;
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    // Only the y and z parts of each direction count here, for this stub's flat side view; the
    // library's 3D panel also projects x.
    double y1 = sizex*direction1[1], z1 = sizex*direction1[2];
    double y2 = sizey*direction2[1], z2 = sizey*direction2[2];
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.toPixelX(y),panel.toPixelY(z));
    path.lineTo(panel.toPixelX(y+y1),panel.toPixelY(z+z1));
    path.lineTo(panel.toPixelX(y+y1+y2),panel.toPixelY(z+z1+z2));
    path.lineTo(panel.toPixelX(y+y2),panel.toPixelY(z+z2));
    path.closePath();
    paint(g,path,true);
  }

}
