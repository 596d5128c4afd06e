package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the library's check box element, written from its callers. "selected" sets the box
 * and its variable.
 */
public class ControlCheckBox extends ControlElement {

  private JCheckBox box;

  protected Object createObject() {
    box = new JCheckBox();
    box.addActionListener(e -> control.userChanged(this,box.isSelected(),"action"));
    return box;
  }

  protected Object getWidgetValue() { return box.isSelected(); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "selected":
        if (getBinding("variable")!=null) control.setValue(getBinding("variable"),toBoolean(value));
        // and, as for the variable, the box
      case "variable": box.setSelected(toBoolean(value)); break;
      case "text": box.setText(value.toString()); break;
      case "enabled": box.setEnabled(toBoolean(value)); break;
    }
  }

}
