package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/**
 * Stand-in for the library's element that shows an InteractiveText.
 */
public class ControlText extends ControlDrawable {

  protected Object createObject() { return new InteractiveText(); }

}
