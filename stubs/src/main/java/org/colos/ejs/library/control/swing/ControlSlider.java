package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the library's slider element, written from its callers. "dragaction" runs on
 * every change the user makes, "action" once the change is complete.
 */
public class ControlSlider extends ControlElement {

  private JSliderDouble slider;
  private boolean showing = false;

  protected Object createObject() {
    slider = new JSliderDouble();
    slider.addChangeListener(e -> changed());
    return slider;
  }

  protected Object getWidgetValue() { return slider.value; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": slider.value = toDouble(value); break;
      case "minimum": slider.minimum = toDouble(value); break;
      case "maximum": slider.maximum = toDouble(value); break;
      case "ticks": slider.ticks = (int) toDouble(value); break;
      case "closest": slider.closest = toBoolean(value); break;
      case "format":
        // The text before the number is the label, so a minus sign goes after it.
        slider.format = new DecimalFormat(value.toString());
        slider.format.setNegativePrefix(slider.format.getPositivePrefix()+"-");
        break;
      default: return;
    }
    show();
  }

  private void show() {
    showing = true;
    slider.showValue();
    showing = false;
  }

  private void changed() {
    if (showing) return;
    double value = slider.valueAtKnob();
    boolean complete = !slider.getValueIsAdjusting();
    if (value!=slider.value) {
      slider.value = value;
      show();
      if (complete) control.userChanged(this,value,"dragaction","action");
      else control.userChanged(this,value,"dragaction");
    }
    else if (complete) control.userChanged(this,value,"action");
  }

}
