/*
 * Starts the simulation as an applet. It adds resource search paths, registers the intro page,
 * builds the model and runs the simulation's embedding step, then forwards reset, initialize and
 * stop to the model.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class lenzslawApplet extends LauncherApplet{

  static { OSPRuntime.loadTranslatorTool=false; OSPRuntime.loadExportTool=false; }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
    ResourceLoader.addSearchPath(this.getCodeBase() + "users/ntnu/fkh/");
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    lenzslaw.addHtmlPageInfo("Intro Page","_default_","Intro Page","./lenzslaw_Intro 1.html");
    // With a parent frame the model is named "Frame" and built inside it; otherwise it gets no
    // name or frame.
    if (this.getParentFrame()!=null) {
        _model = new lenzslaw("Frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
    } else {
        _model = new lenzslaw(null,null,this.getCodeBase(),this,null,true);
        _simulation = _model._getSimulation();
        _view = _model._getView();
    }
    _simulation.initEmersion();
  }
  public void _reset() { _model._reset(); }
  public void _initialize() { _model._initialize(); }
  public void stop() { _model._onExit(); }

}
