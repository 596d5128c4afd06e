package users.ntnu.fkh.lenzslaw_pkg;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;

/**
 * Starts the program as main does and drives its widgets on the event dispatch thread, as a user
 * would; each test's model exits after it.
 */
public abstract class Started {

  protected lenzslaw model;
  protected lenzslawView view;

  protected void start(String... args) {
    lenzslaw._common_initialization(args);
    model = new lenzslaw(args);
    view = model._view;
  }

  @After
  public void exit() throws Exception {
    if (model!=null) onEdt(() -> model._onExit());
  }

  static protected void onEdt(Runnable action) throws InvocationTargetException, InterruptedException {
    SwingUtilities.invokeAndWait(action);
  }

  /**
   * Moves the knob to value in one step, as a click or a key does: the slider's whole steps are
   * the last digit its label shows.
   */
  static protected void move(JSliderDouble slider, double value, double stepsPerUnit) throws Exception {
    onEdt(() -> slider.setValue((int) Math.round(value*stepsPerUnit)));
  }

}
