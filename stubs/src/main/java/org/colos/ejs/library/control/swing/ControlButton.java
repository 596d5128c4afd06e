package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the library's button element, written from its callers: a click runs its action.
 */
public class ControlButton extends ControlElement {

  protected Object createObject() {
    JButton button = new JButton();
    button.setMargin(new Insets(2,4,2,4));
    button.addActionListener(e -> control.userChanged(this,null,"action"));
    return button;
  }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) ((JButton) getObject()).setText(value.toString());
  }

}
