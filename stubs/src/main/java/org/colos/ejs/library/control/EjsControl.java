package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the library's EjsControl, written from its callers: it holds the view's variables
 * and elements, binds element properties to variables and to the model's methods, and runs the
 * actions that the elements name.
 */
public class EjsControl {

  static private int defaultScreen = 0;

  private Simulation simulation;
  private String name;
  private Frame frame;
  private Map<String,Object> targets = new HashMap<String,Object>();
  private Map<String,Value> variables = new HashMap<String,Value>();
  private Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private boolean updateSimulation = true;

  /**
   * With a name and a frame, the element of that name is no window of its own but a component
   * that the caller places in that frame.
   */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.name = name;
    this.frame = frame;
  }

  /**
   * Windows open on this screen where it exists.
   */
  static public void setDefaultScreen(int screen) { defaultScreen = screen; }

  static public int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }

  public boolean isEmbedded(String elementName) { return frame!=null && elementName.equals(name); }

  /**
   * Kept as one more place to look for resources.
   */
  public void setUserCodebase(URL codebase) {
    if (codebase!=null) ResourceLoader.addSearchPath(codebase.toString());
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void addTarget(String targetName, Object target) { targets.put(targetName,target); }

  public void addListener(String variable, String action) {
    List<String> actions = listeners.get(variable);
    if (actions==null) listeners.put(variable,actions = new ArrayList<String>());
    actions.add(action);
  }

  public ControlElement addElement(ControlElement element, String elementName) {
    element.attach(this,elementName);
    elements.put(elementName,element);
    return element;
  }

  public ControlElement getElement(String elementName) { return elements.get(elementName); }

  public Component getComponent(String elementName) {
    ControlElement element = elements.get(elementName);
    return element!=null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  // ---- Variables

  boolean hasVariable(String variable) { return variables.containsKey(variable); }

  public Value getValue(String variable) { return variables.get(variable); }

  public Object getObject(String variable) {
    Value value = variables.get(variable);
    return value==null ? null : value.getObject();
  }

  public double getDouble(String variable) { return ((Number) getObject(variable)).doubleValue(); }

  public int getInt(String variable) { return ((Number) getObject(variable)).intValue(); }

  public boolean getBoolean(String variable) { return (Boolean) getObject(variable); }

  public String getString(String variable) { return String.valueOf(getObject(variable)); }

  public void setValue(String variable, Object value) { variables.put(variable,new Value(value)); }

  // ---- Updates and actions

  /**
   * Pushes the model's values into the variables, then refreshes every bound property.
   */
  public void update() {
    if (this instanceof View) ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.refresh(null);
  }

  /**
   * Nothing to do here: the view's initial values arrive with the next update.
   */
  public void initialize() {}

  /**
   * Nothing to do here: the view puts its constant properties back before it calls this.
   */
  public void reset() {}

  /**
   * The user changed an element: its variable takes the new value and what is bound to it
   * follows; then, unless updates are off, the variable is blocked and read into the model, the
   * element's actions run, and last its second action.
   */
  public void userChanged(ControlElement element, Object value, String... actions) {
    String variable = element.getBinding("variable");
    if (variable!=null) {
      setValue(variable,value);
      for (ControlElement other : elements.values()) if (other!=element) other.refresh(variable);
    }
    if (!updateSimulation) return;
    if (variable!=null) {
      if (this instanceof View) ((View) this).blockVariable(variable);
      List<String> variableActions = listeners.get(variable);
      if (variableActions!=null) for (String action : variableActions) invoke(action);
    }
    for (String action : actions) invoke(element.getConstant(action));
    invoke(element.getConstant("_ejs_SecondAction_"));
  }

  /**
   * Reads one variable into the model.
   */
  public void apply(String variable) {
    if (this instanceof View) ((View) this).read(variable);
  }

  public void updateAfterModelAction() { simulation.update(); }

  /**
   * The value of a variable, or the result of a call such as "_model.method()".
   */
  Object evaluate(String expression) {
    return expression.endsWith(")") ? invoke(expression) : getObject(expression);
  }

  /**
   * Runs "target.method()" or "method(\"argument\")", where a method with no target is one of
   * this control's. Returns what the method returns.
   */
  public Object invoke(String action) {
    if (action==null) return null;
    String call = action.trim().replaceFirst(";$","");
    String head = call.substring(0,call.indexOf('('));
    String argument = call.substring(call.indexOf('(')+1,call.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot<0 ? this : targets.get(head.substring(0,dot));
    try {
      Method method;
      Object[] arguments;
      if (argument.isEmpty()) {
        method = target.getClass().getMethod(head.substring(dot+1));
        arguments = new Object[0];
      }
      else {
        method = target.getClass().getMethod(head.substring(dot+1),String.class);
        arguments = new Object[] { argument.replaceAll("^\"|\"$","") };
      }
      method.setAccessible(true);
      return method.invoke(target,arguments);
    }
    catch (InvocationTargetException exc) { exc.getCause().printStackTrace(); }
    catch (Exception exc) { System.err.println("Cannot run "+action+": "+exc); }
    return null;
  }

  // ---- Description pages

  /**
   * A right-click menu on the main window's content with an entry for each description page
   * that the simulation has registered when the menu opens.
   */
  public void addElementsMenuEntries() {
    Component main = getComponent(simulation.getMainWindow());
    if (main instanceof JFrame) main = ((JFrame) main).getContentPane();
    if (!(main instanceof JComponent)) return;
    final JPopupMenu menu = new JPopupMenu();
    menu.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        menu.removeAll();
        for (final String page : simulation.getDescriptionPages().keySet()) {
          JMenuItem item = new JMenuItem(page);
          item.addActionListener(event -> showDescriptionPage(page));
          menu.add(item);
        }
      }
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
      public void popupMenuCanceled(PopupMenuEvent e) {}
    });
    ((JComponent) main).setComponentPopupMenu(menu);
    inheritPopupMenu((Container) main);
  }

  private void inheritPopupMenu(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent) ((JComponent) child).setInheritsPopupMenu(true);
      if (child instanceof Container) inheritPopupMenu((Container) child);
    }
  }

  /**
   * Opens the page for the simulation's current locale in a window of its registered size.
   */
  private void showDescriptionPage(String page) {
    Model model = simulation.getModel();
    HtmlPageInfo info = model.getHtmlPageInfo(page,simulation.getLocaleItem());
    if (info==null) return;
    String link = model._getClassModelDirectory()+info.getLink().replaceFirst("^\\./","");
    URL url = ResourceLoader.getResource(link);
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try { pane.setPage(url); }
    catch (Exception exc) { pane.setText("Page not found: "+link); }
    JFrame window = new JFrame(info.getTitle());
    window.getContentPane().add(new JScrollPane(pane));
    Dimension size = simulation.getDescriptionPages().get(page);
    window.setSize(size);
    window.setVisible(true);
  }

}
