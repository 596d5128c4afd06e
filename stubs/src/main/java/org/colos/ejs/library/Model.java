package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

/**
 * Stand-in for the library's Model, written from its callers. The model overrides the abstract
 * methods; the underscore calls hand on to its simulation.
 */
public abstract class Model {

  /**
   * The bundle that Simulation.translateString looks keys up in.
   */
  static protected TranslatorResourceUtil __translatorUtil;

  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  abstract public Simulation _getSimulation();
  abstract public View _getView();
  abstract public void _resetModel();
  abstract public void _resetSolvers();
  abstract public void _initializeModel();
  abstract public void _updateModel();
  abstract public void _stepModel();
  abstract public void _freeMemory();
  abstract public int _getPreferredStepsPerDisplay();
  abstract public HtmlPageInfo getHtmlPageInfo(String fileName, LocaleItem item);
  abstract public String _getClassModelDirectory();

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public boolean _isApplet() { return __theApplet!=null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  /**
   * Pauses, closes the view's windows and frees the model's memory.
   */
  public void _onExit() {
    _pause();
    for (String name : _getSimulation().getWindowsList()) {
      Component window = _getView().getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
    _freeMemory();
  }

}
