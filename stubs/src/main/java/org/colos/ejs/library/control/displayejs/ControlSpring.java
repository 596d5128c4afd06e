package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSpring;

/**
 * Stand-in for the library's element that shows an InteractiveSpring.
 */
public class ControlSpring extends ControlDrawable {

  protected Object createObject() { return new InteractiveSpring(); }

}
