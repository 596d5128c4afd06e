package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * Stand-in for the library's element that shows an InteractiveParticle.
 */
public class ControlParticle extends ControlDrawable {

  protected Object createObject() { return new InteractiveParticle(); }

}
