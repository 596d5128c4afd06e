package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * Stand-in for the library's element that shows an InteractiveArrow.
 */
public class ControlArrow extends ControlDrawable {

  protected Object createObject() { return new InteractiveArrow(); }

}
