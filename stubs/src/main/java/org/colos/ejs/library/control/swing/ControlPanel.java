package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the library's panel element, written from its callers: a container with a layout.
 */
public class ControlPanel extends ControlElement {

  protected Object createObject() { return new JPanel(); }

  protected void apply(String property, Object value) {
    JPanel panel = (JPanel) getObject();
    if ("layout".equals(property)) panel.setLayout(toLayout(value,panel));
  }

}
