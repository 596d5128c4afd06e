package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;

/**
 * Stand-in for the library's ControlElement, written from its callers: one widget or drawable of
 * the view, set up through string properties.
 * A property value "%expression%" follows a view variable or the result of a call such as
 * "%_model.method()%"; a value that names a view variable follows that variable, and a widget's
 * "variable" binds it both ways; any other value is a constant. Bound properties are applied again
 * on every update.
 */
public abstract class ControlElement {

  protected EjsControl control = null;
  protected String name = null;
  private Object object = null;
  private Map<String,String> constants = new HashMap<String,String>();
  private Map<String,String> bindings = new HashMap<String,String>();

  /**
   * Creates the widget or drawable, once the element knows its control and name.
   */
  abstract protected Object createObject();

  /**
   * Gives the property's value, a constant string or the current value it is bound to, to the
   * object.
   */
  abstract protected void apply(String property, Object value);

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    object = createObject();
  }

  public Object getObject() { return object; }

  protected String getConstant(String property) { return constants.get(property); }

  protected String getBinding(String property) { return bindings.get(property); }

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    constants.remove(property);
    if (value.length()>1 && value.startsWith("%") && value.endsWith("%")) {
      bindings.put(property,value.substring(1,value.length()-1));
    }
    else if (control.hasVariable(value)) bindings.put(property,value);
    else if ("variable".equals(property)) {
      control.setValue(value,getWidgetValue());
      bindings.put(property,value);
    }
    else {
      constants.put(property,value);
      if ("parent".equals(property)) control.getElement(value).addChild(this);
      else apply(property,value);
      return this;
    }
    refresh(bindings.get(property));
    return this;
  }

  /**
   * Applies again the properties bound to the variable, or all bound properties for null.
   */
  public void refresh(String variable) {
    for (Map.Entry<String,String> binding : bindings.entrySet()) {
      if (variable!=null && !variable.equals(binding.getValue())) continue;
      Object value = control.evaluate(binding.getValue());
      if (value!=null) apply(binding.getKey(),value);
    }
  }

  /**
   * The current value of a widget that binds a variable.
   */
  protected Object getWidgetValue() { return null; }

  /**
   * Places a child element's component in this element's container, at the child's position.
   */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    String position = child.getConstant("position");
    if (position!=null) position = Character.toUpperCase(position.charAt(0))+position.substring(1);
    container.add((Component) child.getObject(),position);
    container.revalidate();
  }

  protected Container getContainer() { return (Container) object; }

  // ---- Conversions of property values

  static public double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  static public boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value.toString().trim());
  }

  /**
   * A colour, or the name of one of java.awt.Color's colours; null for anything else.
   */
  static public Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    try { return (Color) Color.class.getField(value.toString().trim()).get(null); }
    catch (Exception exc) { return null; }
  }

  /**
   * The numbers in "a,b,..." with any quotes around them dropped.
   */
  static public int[] toInts(Object value) {
    String[] parts = value.toString().replace("\"","").split(",");
    int[] numbers = new int[parts.length];
    for (int i=0; i<parts.length; i++) numbers[i] = (int) Double.parseDouble(parts[i].trim());
    return numbers;
  }

  /**
   * "Dialog,BOLD,16": family, style and size.
   */
  static public Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(),style,Integer.parseInt(parts[2].trim()));
  }

  /**
   * "border", "vbox", "grid:rows,cols,hgap,vgap" or "flow:left,hgap,vgap".
   */
  static public LayoutManager toLayout(Object value, Container container) {
    String layout = value.toString().trim();
    if (layout.equals("vbox")) return new BoxLayout(container,BoxLayout.Y_AXIS);
    if (layout.startsWith("grid:")) {
      int[] n = toInts(layout.substring(5));
      return new GridLayout(n[0],n[1],n[2],n[3]);
    }
    if (layout.startsWith("flow:")) {
      String[] parts = layout.substring(5).split(",");
      int align = parts[0].equals("left") ? FlowLayout.LEFT : FlowLayout.CENTER;
      return new FlowLayout(align,Integer.parseInt(parts[1].trim()),Integer.parseInt(parts[2].trim()));
    }
    return new BorderLayout();
  }

}
