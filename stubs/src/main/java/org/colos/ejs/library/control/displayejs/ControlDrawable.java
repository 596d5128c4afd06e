package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * Stand-in for the library's drawable elements, written from their callers: each hands its
 * properties to its drawable, which a drawing panel holds.
 */
public abstract class ControlDrawable extends ControlElement {

  protected void apply(String property, Object value) {
    ((InteractiveElement) getObject()).setProperty(property,value);
  }

}
