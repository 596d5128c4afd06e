package org.colos.ejs.library.control;

/**
 * Stand-in for the value of a view variable, as EjsControl.getValue gives it.
 */
public class Value {

  private Object object;

  public Value(Object object) { this.object = object; }

  public Object getObject() { return object; }

}
