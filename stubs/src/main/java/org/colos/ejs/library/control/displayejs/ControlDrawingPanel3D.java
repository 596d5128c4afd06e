package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * Stand-in for the library's 3D drawing panel element, written from its callers: it holds the
 * panel's limits and its drawables, and repaints it on every update.
 */
public class ControlDrawingPanel3D extends ControlElement {

  protected Object createObject() { return new DrawingPanel3D(); }

  protected void apply(String property, Object value) {
    ((DrawingPanel3D) getObject()).setProperty(property,value);
  }

  protected void addChild(ControlElement child) {
    ((DrawingPanel3D) getObject()).addElement((InteractiveElement) child.getObject());
  }

  public void refresh(String variable) {
    super.refresh(variable);
    ((DrawingPanel3D) getObject()).repaint();
  }

}
