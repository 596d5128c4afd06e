package org.colos.ejs.library.control.swing;

import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * Stand-in for the library's slider of double values, written from its callers. Its border shows
 * the value through its format, and its whole steps as a JSlider are the last digit that the
 * format shows: tenths for "0.0", units for "0", hundredths without a format.
 */
@SuppressWarnings("serial")
public class JSliderDouble extends JSlider {

  double minimum = 0.0;
  double maximum = 1.0;
  double value = 0.0;
  int ticks = 0;
  boolean closest = false;
  DecimalFormat format = null;

  /**
   * The value at the knob, snapped to one of the ticks when closest is set.
   */
  double valueAtKnob() {
    double knob = getValue()/stepsPerUnit();
    if (!closest || ticks<2) return knob;
    double step = (maximum-minimum)/(ticks-1);
    return minimum+Math.round((knob-minimum)/step)*step;
  }

  /**
   * Shows the range, the value, the ticks and the label.
   */
  void showValue() {
    getModel().setRangeProperties(steps(value),0,steps(minimum),steps(maximum),getValueIsAdjusting());
    if (ticks>1) {
      setMajorTickSpacing(steps((maximum-minimum)/(ticks-1)));
      setPaintTicks(true);
    }
    if (format==null) return;
    // value+0.0 shows -0.0 as 0.0
    String label = format.format(value+0.0);
    // A new border lays the window out again: only for a new label.
    if (getBorder() instanceof TitledBorder && label.equals(((TitledBorder) getBorder()).getTitle())) return;
    setBorder(BorderFactory.createTitledBorder(null,label,TitledBorder.LEADING,TitledBorder.TOP,getFont().deriveFont(Font.PLAIN,9f)));
  }

  private double stepsPerUnit() {
    return Math.pow(10,format==null ? 2 : format.getMaximumFractionDigits());
  }

  private int steps(double number) { return (int) Math.round(number*stepsPerUnit()); }

}
