package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the library's View, written from its callers. EjsControl supplies the element
 * lookups, update, initialize and reset; the generated view supplies the rest.
 */
public interface View {

  public Component getComponent(String name);

  public ControlElement getElement(String name);

  /**
   * Copies every view variable into the model.
   */
  public void read();

  /**
   * Copies one view variable into the model.
   */
  public void read(String variable);

  /**
   * Pushes the model's values into the view variables.
   */
  public void propagateValues();

  /**
   * Keeps propagateValues from overwriting a variable the user is changing.
   */
  public void blockVariable(String variable);

  public void update();

  public void initialize();

  public void reset();

}
