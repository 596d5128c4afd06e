package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * Stand-in for the library's element that shows an InteractivePoligon.
 */
public class ControlPoligon extends ControlDrawable {

  protected Object createObject() { return new InteractivePoligon(); }

}
