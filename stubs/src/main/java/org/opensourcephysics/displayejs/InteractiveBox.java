package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

/**
 * Stand-in for the library's box: a filled rectangle from its corner.
 */
public class InteractiveBox extends InteractiveElement {

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    paint(g,rectangle(panel,y,z,sizey,sizez),true);
  }

}
