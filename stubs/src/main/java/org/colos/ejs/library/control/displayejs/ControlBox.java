package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveBox;

/**
 * Stand-in for the library's element that shows an InteractiveBox.
 */
public class ControlBox extends ControlDrawable {

  protected Object createObject() { return new InteractiveBox(); }

}
