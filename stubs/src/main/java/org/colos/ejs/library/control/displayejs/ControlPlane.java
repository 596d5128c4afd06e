package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePlane;

/**
 * Stand-in for the library's element that shows an InteractivePlane.
 */
public class ControlPlane extends ControlDrawable {

  protected Object createObject() { return new InteractivePlane(); }

}
