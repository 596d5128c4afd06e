package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toBoolean;
import static org.colos.ejs.library.control.ControlElement.toDouble;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the library's polygon: a line through its points, at most "maxpoints" of them,
 * whose y and z come from arrays (a single number gives every point that coordinate); closed and
 * filled in the secondary colour only if "closed".
 */
public class InteractivePoligon extends InteractiveElement {

  public double[] ys = new double[0];
  public double[] zs = new double[0];
  public int maxpoints = Integer.MAX_VALUE;
  public boolean closed = true;

  public void setProperty(String property, Object value) {
    if ("y".equals(property) && value instanceof double[]) ys = (double[]) value;
    else if ("z".equals(property) && value instanceof double[]) zs = (double[]) value;
    else if ("maxpoints".equals(property)) maxpoints = (int) toDouble(value);
    else if ("closed".equals(property)) closed = toBoolean(value);
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    int points = Math.min(maxpoints,Math.max(ys.length,zs.length));
    Path2D.Double path = new Path2D.Double();
    for (int i=0; i<points; i++) {
      double py = panel.toPixelX(i<ys.length ? ys[i] : y);
      double pz = panel.toPixelY(i<zs.length ? zs[i] : z);
      if (i==0) path.moveTo(py,pz);
      else path.lineTo(py,pz);
    }
    if (points==0) return;
    if (closed) path.closePath();
    paint(g,path,closed);
  }

}
