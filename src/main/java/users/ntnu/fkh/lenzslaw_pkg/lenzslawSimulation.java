/*
 * Configures the simulation for the lenzslaw model: links model and simulation, builds the view,
 * sets frame rate and steps per display, resets, and adds the intro description page. It names one
 * window, "Frame", as both the window list and the main window. On locale changes it sets
 * translated title, size and pole texts.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

class lenzslawSimulation extends Simulation {

  public lenzslawSimulation(lenzslaw _model, String name, Frame _frame, URL _codebase, boolean printConsole) {
    videoUtil = new VideoUtilClass();
    // Turns on editor mode only when the osp_ejs property is "true"; an exception from reading the
    // property falls back to false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    // The model's reference is set, and the new view stored in its _view, before captureWindow and
    // reset run.
    _model._simulation = this;
    setView(_model._view = new lenzslawView(this,name,_frame));
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"Frame");
    setFPS(10);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset once with autoplay off; they differ only in whether autoplay is cleared
    // before or after the reset.
    if (printConsole) { setAutoplay(false);  reset(); } else { reset(); setAutoplay(false); }
    addDescriptionPage("Intro Page",552,316);
    setLocaleItem(getLocaleItem());
  }

  public List<String> getWindowsList() {
    List<String> _windows= new ArrayList<String>();
    _windows.add("Frame");
    return _windows;
  }

  public String getMainWindow() { return "Frame"; }

  /**
   * Only Frame, TextR and TextL receive properties, each through translateString with the shown
   * fallback; the remaining lookups set nothing.
   */
  protected void setViewLocale() {
    getView().getElement("Frame")
      .setProperty("title",translateString("View.Frame.title","Frame")).setProperty("size",translateString("View.Frame.size","\"681,572\""));
    getView().getElement("Panel");
    getView().getElement("Panel2");
    getView().getElement("Sliderxc");
    getView().getElement("Sliderxm");
    getView().getElement("Panel3");
    getView().getElement("SliderRcst");
    getView().getElement("Slidernturn");
    getView().getElement("Panel1");
    getView().getElement("reset");
    getView().getElement("mdir");
    getView().getElement("coildir");
    getView().getElement("showmc");
    getView().getElement("showm");
    getView().getElement("showa");
    getView().getElement("DrawingPanel3D");
    getView().getElement("base");
    getView().getElement("Plane");
    getView().getElement("ArrowIdir");
    getView().getElement("CubeR");
    getView().getElement("CubeL");
    getView().getElement("Spring");
    getView().getElement("TextR")
      .setProperty("text",translateString("View.TextR.text","S"));
    getView().getElement("TextL")
      .setProperty("text",translateString("View.TextL.text","N"));
    getView().getElement("Arrow");
    getView().getElement("baseL");
    getView().getElement("baseR");
    getView().getElement("PolygonR");
    getView().getElement("PolygonL");
    getView().getElement("PolygonmL");
    getView().getElement("PolygonmR");
    getView().getElement("Springm");
    getView().getElement("batteryR");
    getView().getElement("batteryL");
    getView().getElement("Arrowm");
    super.setViewLocale();
  }

}
