/*
 * Draws a spring as a polyline from (y,z) along (sizey,sizez), offset sideways by a sine of its
 * radius over loops*pointsPerLoop segments; zero length draws nothing.
 */
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toDouble;
import static org.colos.ejs.library.control.ControlElement.toInts;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the library's spring: a sine curve of its radius along its sizes, with "loops"
 * turns of "pointsPerLoop" points each, as its resolution "loops,pointsPerLoop" gives.
 */
public class InteractiveSpring extends InteractiveElement {

  public double radius = 0.1;
  public int loops = 8;
  public int pointsPerLoop = 15;

  public void setProperty(String property, Object value) {
    if ("radius".equals(property)) radius = toDouble(value);
    else if ("resolution".equals(property)) {
      int[] resolution = toInts(value);
      loops = resolution[0];
      pointsPerLoop = resolution[1];
    }
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    double length = Math.hypot(sizey,sizez);
    if (length==0) return;
    double normaly = -sizez/length, normalz = sizey/length;
    int points = loops*pointsPerLoop;
    Path2D.Double path = new Path2D.Double();
    for (int i=0; i<=points; i++) {
      double t = i/(double) points;
      double offset = radius*Math.sin(2*Math.PI*loops*t);
      double py = panel.toPixelX(y+t*sizey+offset*normaly);
      double pz = panel.toPixelY(z+t*sizez+offset*normalz);
      if (i==0) path.moveTo(py,pz);
      else path.lineTo(py,pz);
    }
    paint(g,path,false);
  }

}
