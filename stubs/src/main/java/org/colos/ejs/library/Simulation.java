package org.colos.ejs.library;

import java.awt.Dimension;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Stand-in for the library's Simulation, written from its callers. It runs the model's update,
 * reset and initialize against the view, and plays the model with a Swing timer, so every step
 * runs on the event dispatch thread like the user's actions.
 */
public class Simulation {

  static private String pathToLibrary = null;

  public VideoUtilClass videoUtil = null;

  private Model model = null;
  private View view = null;
  private URL codebase = null;
  private boolean underEjs = false;
  private boolean autoplay = false;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private Map<String,Dimension> descriptionPages = new LinkedHashMap<String,Dimension>();
  private Timer timer = new Timer(100, e -> step());

  /**
   * Kept: this stand-in loads nothing from the library's own folder.
   */
  static public void setPathToLibrary(String path) { pathToLibrary = path; }

  /**
   * Kept: nothing here behaves otherwise under the authoring tool.
   */
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) {
    timer.setDelay(1000/fps);
    timer.setInitialDelay(1000/fps);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /**
   * The simulation takes no arguments: the model reads its own in _common_initialization.
   */
  public void processArguments(String[] args) {}

  /**
   * Detaching an applet's windows from a browser page needs a browser: nothing to do here.
   */
  public void initEmersion() {}

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._resetSolvers();
    model._initializeModel();
    view.reset();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    view.initialize();
    update();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  private void step() {
    for (int i=0; i<stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name,new Dimension(width,height));
  }

  /**
   * The pages registered so far, by name, with the size of the window that shows each.
   */
  public Map<String,Dimension> getDescriptionPages() { return descriptionPages; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item) {
    localeItem = item;
    setViewLocale();
  }

  /**
   * The simulation sets its translated properties here and then calls this one.
   */
  protected void setViewLocale() {}

  /**
   * The value for key in the model's bundle for the current locale, or else defaultValue.
   */
  public String translateString(String key, String defaultValue) {
    if (Model.__translatorUtil==null) return defaultValue;
    return Model.__translatorUtil.getString(key,defaultValue,localeItem);
  }

}
