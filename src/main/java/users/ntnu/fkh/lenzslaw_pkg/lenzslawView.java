/*
 * Builds the Swing window and 3D scene for the lenzslaw model and keeps the widgets and the
 * model's fields in step by variable name. The constructor links the view and the model, builds
 * the elements in createControl on the Swing event thread, and then adds a listener for each
 * exchanged variable. Data moves both ways. read(String) copies one changed value from the control
 * into the matching model field, and propagateValues copies model fields back out. A boolean per
 * variable decides whether propagateValues may overwrite that variable. blockVariable clears it,
 * and read(String) or reset sets it again.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlBox;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlPlane;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.displayejs.ControlSpring;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveBox;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePlane;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveSpring;
import org.opensourcephysics.displayejs.InteractiveText;

/**
 * A class to describe the view of lenzslaw
 */
@SuppressWarnings("serial")
class lenzslawView extends EjsControl implements View {
  /**
   * The simulation given to the constructor. propagateValues asks it whether it is playing or
   * paused. createControl and reset pass keys to its translateString, each with a built-in
   * default, to get titles, texts and slider formats.
   */
  private lenzslawSimulation _simulation;
  /**
   * The model taken from the simulation. read(String) writes its fields and propagateValues reads
   * them. Every exchanged name therefore needs a model field of the matching type: double, String,
   * int, boolean, Object or double[].
   */
  private lenzslaw _model;

  /**
   * The main window built in createControl, held as a Component. The field shares its name with
   * the imported java.awt.Frame type, and Java tells them apart by context, as in the
   * constructor's Frame parameter.
   */
  public Component Frame;
  /**
   * This and the following widget fields are assigned only in createControl, from each element's
   * getObject(), so they are null until it has run. Each cast there must match the object the
   * chosen Control class returns, or it throws ClassCastException.
   */
  public JPanel Panel;
  public JPanel Panel2;
  public JSliderDouble Sliderxc;
  public JSliderDouble Sliderxm;
  public JPanel Panel3;
  public JSliderDouble SliderRcst;
  public JSliderDouble Slidernturn;
  public JPanel Panel1;
  public JButton reset;
  public JButton mdir;
  public JButton coildir;
  public JCheckBox showmc;
  public JCheckBox showm;
  public JCheckBox showa;
  /**
   * Named like its type. In createControl the name inside the cast is read as the type, and the
   * name on the left of the assignment is read as this field.
   */
  public DrawingPanel3D DrawingPanel3D;
  /**
   * The 3D drawables from here on are all children of DrawingPanel3D. Their positions, sizes and
   * visibility are set through properties in createControl, not through these fields.
   */
  public InteractiveParticle base;
  public InteractivePlane Plane;
  public InteractiveArrow ArrowIdir;
  public InteractiveBox CubeR;
  public InteractiveBox CubeL;
  public InteractiveSpring Spring;
  public InteractiveText TextR;
  public InteractiveText TextL;
  public InteractiveArrow Arrow;
  public InteractiveParticle baseL;
  public InteractiveParticle baseR;
  public InteractivePoligon PolygonR;
  public InteractivePoligon PolygonL;
  public InteractivePoligon PolygonmL;
  public InteractivePoligon PolygonmR;
  public InteractiveSpring Springm;
  public InteractiveArrow batteryR;
  public InteractiveArrow batteryL;
  public InteractiveArrow Arrowm;

  // Variable initialization
  private boolean __range_canBeChanged__ = true;
  /**
   * Each exchanged variable has one of these flags, and all start true. propagateValues sends a
   * model field to the control only while its flag is true. A variable blocked by blockVariable is
   * not pushed again until read(String) handles that name or reset() runs.
   */
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __zmin_canBeChanged__ = true;
  private boolean __zmax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __h2_canBeChanged__ = true;
  private boolean __h4_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __stroke2_canBeChanged__ = true;
  private boolean __PI_canBeChanged__ = true;
  private boolean __alpha_canBeChanged__ = true;
  private boolean __zero_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  private boolean __l_coildir_canBeChanged__ = true;
  private boolean __l_mdir_canBeChanged__ = true;
  private boolean __l_change_canBeChanged__ = true;
  private boolean __l_mc_canBeChanged__ = true;
  private boolean __l_hint_canBeChanged__ = true;
  private boolean __l_xc_canBeChanged__ = true;
  private boolean __l_xm_canBeChanged__ = true;
  private boolean __l_showm_canBeChanged__ = true;
  private boolean __l_showa_canBeChanged__ = true;
  private boolean __l_turn_canBeChanged__ = true;
  private boolean __l_radius_canBeChanged__ = true;
  private boolean __xc_canBeChanged__ = true;
  private boolean __xm_canBeChanged__ = true;
  private boolean __d_canBeChanged__ = true;
  private boolean __ds_canBeChanged__ = true;
  private boolean __cst_canBeChanged__ = true;
  private boolean __sign_canBeChanged__ = true;
  private boolean __sc_canBeChanged__ = true;
  private boolean __sm_canBeChanged__ = true;
  private boolean __c_canBeChanged__ = true;
  private boolean __cta_canBeChanged__ = true;
  private boolean __ctamax_canBeChanged__ = true;
  private boolean __cy_canBeChanged__ = true;
  private boolean __cz_canBeChanged__ = true;
  private boolean __pyl_canBeChanged__ = true;
  private boolean __pzl_canBeChanged__ = true;
  private boolean __pyr_canBeChanged__ = true;
  private boolean __pzr_canBeChanged__ = true;
  private boolean __red_canBeChanged__ = true;
  private boolean __green_canBeChanged__ = true;
  private boolean __blue_canBeChanged__ = true;
  private boolean __springcolor_canBeChanged__ = true;
  private boolean __clr1_canBeChanged__ = true;
  private boolean __clr2_canBeChanged__ = true;
  private boolean __dira_canBeChanged__ = true;
  private boolean __dirb_canBeChanged__ = true;
  private boolean __pmz_canBeChanged__ = true;
  private boolean __pmyL_canBeChanged__ = true;
  private boolean __pmyR_canBeChanged__ = true;
  private boolean __showmc_canBeChanged__ = true;
  private boolean __showa_canBeChanged__ = true;
  private boolean __bl_canBeChanged__ = true;
  private boolean __br_canBeChanged__ = true;
  private boolean __alphaa_canBeChanged__ = true;
  private boolean __nturn_canBeChanged__ = true;
  private boolean __springturn_canBeChanged__ = true;
  private boolean __tcst_canBeChanged__ = true;
  private boolean __rcst_canBeChanged__ = true;

  // Constructor
  public lenzslawView(lenzslawSimulation _simulation, String _name, Frame _frame) {
    // Hands the simulation, name and frame to EjsControl. Java requires this call first, and every
    // helper used below (addTarget, addElement, getDouble, setValue, update) is inherited from
    // that base.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The model comes from the simulation, not from a parameter. The cast throws
    // ClassCastException if the simulation holds any other model type.
    _model = (lenzslaw) _simulation.getModel();
    // Back-link from the model to this view. It is set before _resetModel and initialize run, so
    // anything those calls reach through _view finds this object rather than null.
    _model._view = this;
    // The property strings in createControl start with _model., as in
    // "_model._method_for_reset_action()", so these target names must stay spelled as they are for
    // those strings to find their objects.
    this.addTarget("_simulation", _simulation);
    this.addTarget("_model", _model);

    // The model's variables are reset before initialize() and before any widget exists, so the
    // first update() and createControl start from the model's initial values.
    _model._resetModel();
    initialize();
    // Simulation updates stay off from here through both update() calls and createControl. They
    // are switched back on just before the listeners are attached.
    setUpdateSimulation(false);
    try {
      // The codebase comes from the jnlp.codebase system property. When the property is absent,
      // new URL(null) throws MalformedURLException; the empty catch absorbs it and construction
      // goes on without a codebase.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    // update() runs once before the widgets exist and once after createControl, both times with
    // simulation updates off.
    update();
    // Swing widgets are built on the event dispatch thread. When the constructor already runs
    // there, createControl is called directly, because invokeAndWait from that thread throws an
    // Error. Otherwise the constructor blocks until the event thread has run it.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() { 
          public void run() {
            createControl();
          }
        });
      } catch(InvocationTargetException e) {
        // An exception thrown inside createControl arrives wrapped here and is only printed.
        // Construction continues, and any widget field not yet assigned stays null.
        e.printStackTrace();
      } catch(InterruptedException e) {
        // An interrupt while waiting is printed and not re-raised. The queued createControl may
        // still run after the constructor has moved on.
        e.printStackTrace();
      }
    }
    // Called only after createControl, so the elements added there already exist when it runs.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);

    // Add any necessary listeners

    addListener("range","apply(\"range\")"); //$NON-NLS-1$
    // Each listener ties a variable name to the script apply("name") for that same name. The names
    // here, the flags, the branches of read(String), propagateValues and blockVariable all spell
    // one shared set, so a variable added to one list needs a matching entry in each of the
    // others.
    addListener("xmin","apply(\"xmin\")"); //$NON-NLS-1$
    addListener("xmax","apply(\"xmax\")"); //$NON-NLS-1$
    addListener("ymin","apply(\"ymin\")"); //$NON-NLS-1$
    addListener("ymax","apply(\"ymax\")"); //$NON-NLS-1$
    addListener("zmin","apply(\"zmin\")"); //$NON-NLS-1$
    addListener("zmax","apply(\"zmax\")"); //$NON-NLS-1$
    addListener("t","apply(\"t\")"); //$NON-NLS-1$
    addListener("dt","apply(\"dt\")"); //$NON-NLS-1$
    addListener("size","apply(\"size\")"); //$NON-NLS-1$
    addListener("size2","apply(\"size2\")"); //$NON-NLS-1$
    addListener("label","apply(\"label\")"); //$NON-NLS-1$
    addListener("h","apply(\"h\")"); //$NON-NLS-1$
    addListener("h2","apply(\"h2\")"); //$NON-NLS-1$
    addListener("h4","apply(\"h4\")"); //$NON-NLS-1$
    addListener("stroke","apply(\"stroke\")"); //$NON-NLS-1$
    addListener("stroke2","apply(\"stroke2\")"); //$NON-NLS-1$
    addListener("PI","apply(\"PI\")"); //$NON-NLS-1$
    addListener("alpha","apply(\"alpha\")"); //$NON-NLS-1$
    addListener("zero","apply(\"zero\")"); //$NON-NLS-1$
    addListener("l_play","apply(\"l_play\")"); //$NON-NLS-1$
    addListener("l_pause","apply(\"l_pause\")"); //$NON-NLS-1$
    addListener("l_reset","apply(\"l_reset\")"); //$NON-NLS-1$
    addListener("l_init","apply(\"l_init\")"); //$NON-NLS-1$
    addListener("l_coildir","apply(\"l_coildir\")"); //$NON-NLS-1$
    addListener("l_mdir","apply(\"l_mdir\")"); //$NON-NLS-1$
    addListener("l_change","apply(\"l_change\")"); //$NON-NLS-1$
    addListener("l_mc","apply(\"l_mc\")"); //$NON-NLS-1$
    addListener("l_hint","apply(\"l_hint\")"); //$NON-NLS-1$
    addListener("l_xc","apply(\"l_xc\")"); //$NON-NLS-1$
    addListener("l_xm","apply(\"l_xm\")"); //$NON-NLS-1$
    addListener("l_showm","apply(\"l_showm\")"); //$NON-NLS-1$
    addListener("l_showa","apply(\"l_showa\")"); //$NON-NLS-1$
    addListener("l_turn","apply(\"l_turn\")"); //$NON-NLS-1$
    addListener("l_radius","apply(\"l_radius\")"); //$NON-NLS-1$
    addListener("xc","apply(\"xc\")"); //$NON-NLS-1$
    addListener("xm","apply(\"xm\")"); //$NON-NLS-1$
    addListener("d","apply(\"d\")"); //$NON-NLS-1$
    addListener("ds","apply(\"ds\")"); //$NON-NLS-1$
    addListener("cst","apply(\"cst\")"); //$NON-NLS-1$
    addListener("sign","apply(\"sign\")"); //$NON-NLS-1$
    addListener("sc","apply(\"sc\")"); //$NON-NLS-1$
    addListener("sm","apply(\"sm\")"); //$NON-NLS-1$
    addListener("c","apply(\"c\")"); //$NON-NLS-1$
    addListener("cta","apply(\"cta\")"); //$NON-NLS-1$
    addListener("ctamax","apply(\"ctamax\")"); //$NON-NLS-1$
    addListener("cy","apply(\"cy\")"); //$NON-NLS-1$
    addListener("cz","apply(\"cz\")"); //$NON-NLS-1$
    addListener("pyl","apply(\"pyl\")"); //$NON-NLS-1$
    addListener("pzl","apply(\"pzl\")"); //$NON-NLS-1$
    addListener("pyr","apply(\"pyr\")"); //$NON-NLS-1$
    addListener("pzr","apply(\"pzr\")"); //$NON-NLS-1$
    addListener("red","apply(\"red\")"); //$NON-NLS-1$
    addListener("green","apply(\"green\")"); //$NON-NLS-1$
    addListener("blue","apply(\"blue\")"); //$NON-NLS-1$
    addListener("springcolor","apply(\"springcolor\")"); //$NON-NLS-1$
    addListener("clr1","apply(\"clr1\")"); //$NON-NLS-1$
    addListener("clr2","apply(\"clr2\")"); //$NON-NLS-1$
    addListener("dira","apply(\"dira\")"); //$NON-NLS-1$
    addListener("dirb","apply(\"dirb\")"); //$NON-NLS-1$
    addListener("pmz","apply(\"pmz\")"); //$NON-NLS-1$
    addListener("pmyL","apply(\"pmyL\")"); //$NON-NLS-1$
    addListener("pmyR","apply(\"pmyR\")"); //$NON-NLS-1$
    addListener("showmc","apply(\"showmc\")"); //$NON-NLS-1$
    addListener("showa","apply(\"showa\")"); //$NON-NLS-1$
    addListener("bl","apply(\"bl\")"); //$NON-NLS-1$
    addListener("br","apply(\"br\")"); //$NON-NLS-1$
    addListener("alphaa","apply(\"alphaa\")"); //$NON-NLS-1$
    addListener("nturn","apply(\"nturn\")"); //$NON-NLS-1$
    addListener("springturn","apply(\"springturn\")"); //$NON-NLS-1$
    addListener("tcst","apply(\"tcst\")"); //$NON-NLS-1$
    addListener("rcst","apply(\"rcst\")"); //$NON-NLS-1$
  }

  /**
   * The bulk read has no body. Values reach the model only through read(String) below, one name at
   * a time.
   */
  public void read() {
  }
  /**
   * Copies one named variable from the control into the model. The name is compared with each
   * known name in turn. The matching branch reads with the getter for the field's type (getDouble,
   * getString, getInt, getBoolean or getObject) and sets that variable's flag back to true. An
   * unknown name matches no branch and changes nothing. null also matches nothing, because the
   * literal is the receiver of equals.
   */
  public void read(String _vname) {
    if("range".equals(_vname)) { //$NON-NLS-1$
      _model.range = getDouble("range"); //$NON-NLS-1$
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_vname)) { //$NON-NLS-1$
      // xmin and xmax bound both Sliderxc and the x range of DrawingPanel3D, so one value read
      // here feeds both.
      _model.xmin = getDouble("xmin"); //$NON-NLS-1$
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_vname)) { //$NON-NLS-1$
      _model.xmax = getDouble("xmax"); //$NON-NLS-1$
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_vname)) { //$NON-NLS-1$
      // ymin through zmax set the y and z range of DrawingPanel3D. zmin also places Arrow, baseL
      // and baseR at the bottom of that range.
      _model.ymin = getDouble("ymin"); //$NON-NLS-1$
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_vname)) { //$NON-NLS-1$
      _model.ymax = getDouble("ymax"); //$NON-NLS-1$
      __ymax_canBeChanged__ = true;
    }
    if("zmin".equals(_vname)) { //$NON-NLS-1$
      _model.zmin = getDouble("zmin"); //$NON-NLS-1$
      __zmin_canBeChanged__ = true;
    }
    if("zmax".equals(_vname)) { //$NON-NLS-1$
      _model.zmax = getDouble("zmax"); //$NON-NLS-1$
      __zmax_canBeChanged__ = true;
    }
    if("t".equals(_vname)) { //$NON-NLS-1$
      _model.t = getDouble("t"); //$NON-NLS-1$
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_vname)) { //$NON-NLS-1$
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_vname)) { //$NON-NLS-1$
      // size is the x width of both cubes and the height at which TextR and TextL sit. size2, read
      // next, is the y and z size of baseL and baseR.
      _model.size = getDouble("size"); //$NON-NLS-1$
      __size_canBeChanged__ = true;
    }
    if("size2".equals(_vname)) { //$NON-NLS-1$
      _model.size2 = getDouble("size2"); //$NON-NLS-1$
      __size2_canBeChanged__ = true;
    }
    if("label".equals(_vname)) { //$NON-NLS-1$
      // label and all the l_ variables are String fields read with getString. Several of the l_
      // strings reach slider formats and button texts through the %l_...% defaults in
      // createControl.
      _model.label = getString("label"); //$NON-NLS-1$
      __label_canBeChanged__ = true;
    }
    if("h".equals(_vname)) { //$NON-NLS-1$
      // h is the y length of both Spring and Springm. h2 sizes base in x and y, Plane in x and
      // both cubes in y.
      _model.h = getDouble("h"); //$NON-NLS-1$
      __h_canBeChanged__ = true;
    }
    if("h2".equals(_vname)) { //$NON-NLS-1$
      _model.h2 = getDouble("h2"); //$NON-NLS-1$
      __h2_canBeChanged__ = true;
    }
    if("h4".equals(_vname)) { //$NON-NLS-1$
      _model.h4 = getDouble("h4"); //$NON-NLS-1$
      __h4_canBeChanged__ = true;
    }
    if("stroke".equals(_vname)) { //$NON-NLS-1$
      // stroke is the line width of Arrow. stroke2, read next, is shared by both springs, all four
      // polygons, the battery segments and Arrowm.
      _model.stroke = getDouble("stroke"); //$NON-NLS-1$
      __stroke_canBeChanged__ = true;
    }
    if("stroke2".equals(_vname)) { //$NON-NLS-1$
      _model.stroke2 = getDouble("stroke2"); //$NON-NLS-1$
      __stroke2_canBeChanged__ = true;
    }
    if("PI".equals(_vname)) { //$NON-NLS-1$
      // PI is an ordinary model field, read and pushed like any other double, and is distinct from
      // Math.PI.
      _model.PI = getDouble("PI"); //$NON-NLS-1$
      __PI_canBeChanged__ = true;
    }
    if("alpha".equals(_vname)) { //$NON-NLS-1$
      // alpha feeds DrawingPanel3D's alpha property.
      _model.alpha = getDouble("alpha"); //$NON-NLS-1$
      __alpha_canBeChanged__ = true;
    }
    if("zero".equals(_vname)) { //$NON-NLS-1$
      // zero stands for many x coordinates and sizes in createControl and for the panel's beta
      // property, so a new value read here shifts all of them together.
      _model.zero = getDouble("zero"); //$NON-NLS-1$
      __zero_canBeChanged__ = true;
    }
    if("l_play".equals(_vname)) { //$NON-NLS-1$
      _model.l_play = getString("l_play"); //$NON-NLS-1$
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_vname)) { //$NON-NLS-1$
      _model.l_pause = getString("l_pause"); //$NON-NLS-1$
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_vname)) { //$NON-NLS-1$
      _model.l_reset = getString("l_reset"); //$NON-NLS-1$
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_vname)) { //$NON-NLS-1$
      _model.l_init = getString("l_init"); //$NON-NLS-1$
      __l_init_canBeChanged__ = true;
    }
    if("l_coildir".equals(_vname)) { //$NON-NLS-1$
      _model.l_coildir = getString("l_coildir"); //$NON-NLS-1$
      __l_coildir_canBeChanged__ = true;
    }
    if("l_mdir".equals(_vname)) { //$NON-NLS-1$
      _model.l_mdir = getString("l_mdir"); //$NON-NLS-1$
      __l_mdir_canBeChanged__ = true;
    }
    if("l_change".equals(_vname)) { //$NON-NLS-1$
      _model.l_change = getString("l_change"); //$NON-NLS-1$
      __l_change_canBeChanged__ = true;
    }
    if("l_mc".equals(_vname)) { //$NON-NLS-1$
      _model.l_mc = getString("l_mc"); //$NON-NLS-1$
      __l_mc_canBeChanged__ = true;
    }
    if("l_hint".equals(_vname)) { //$NON-NLS-1$
      _model.l_hint = getString("l_hint"); //$NON-NLS-1$
      __l_hint_canBeChanged__ = true;
    }
    if("l_xc".equals(_vname)) { //$NON-NLS-1$
      _model.l_xc = getString("l_xc"); //$NON-NLS-1$
      __l_xc_canBeChanged__ = true;
    }
    if("l_xm".equals(_vname)) { //$NON-NLS-1$
      _model.l_xm = getString("l_xm"); //$NON-NLS-1$
      __l_xm_canBeChanged__ = true;
    }
    if("l_showm".equals(_vname)) { //$NON-NLS-1$
      _model.l_showm = getString("l_showm"); //$NON-NLS-1$
      __l_showm_canBeChanged__ = true;
    }
    if("l_showa".equals(_vname)) { //$NON-NLS-1$
      _model.l_showa = getString("l_showa"); //$NON-NLS-1$
      __l_showa_canBeChanged__ = true;
    }
    if("l_turn".equals(_vname)) { //$NON-NLS-1$
      _model.l_turn = getString("l_turn"); //$NON-NLS-1$
      __l_turn_canBeChanged__ = true;
    }
    if("l_radius".equals(_vname)) { //$NON-NLS-1$
      _model.l_radius = getString("l_radius"); //$NON-NLS-1$
      __l_radius_canBeChanged__ = true;
    }
    if("xc".equals(_vname)) { //$NON-NLS-1$
      // xc is the variable moved by Sliderxc.
      _model.xc = getDouble("xc"); //$NON-NLS-1$
      __xc_canBeChanged__ = true;
    }
    if("xm".equals(_vname)) { //$NON-NLS-1$
      // xm is the variable moved by Sliderxm. It is also the y position of CubeL and Arrowm, so
      // dragging that slider moves both.
      _model.xm = getDouble("xm"); //$NON-NLS-1$
      __xm_canBeChanged__ = true;
    }
    if("d".equals(_vname)) { //$NON-NLS-1$
      _model.d = getDouble("d"); //$NON-NLS-1$
      __d_canBeChanged__ = true;
    }
    if("ds".equals(_vname)) { //$NON-NLS-1$
      _model.ds = getDouble("ds"); //$NON-NLS-1$
      __ds_canBeChanged__ = true;
    }
    if("cst".equals(_vname)) { //$NON-NLS-1$
      _model.cst = getDouble("cst"); //$NON-NLS-1$
      __cst_canBeChanged__ = true;
    }
    if("sign".equals(_vname)) { //$NON-NLS-1$
      _model.sign = getDouble("sign"); //$NON-NLS-1$
      __sign_canBeChanged__ = true;
    }
    if("sc".equals(_vname)) { //$NON-NLS-1$
      _model.sc = getDouble("sc"); //$NON-NLS-1$
      __sc_canBeChanged__ = true;
    }
    if("sm".equals(_vname)) { //$NON-NLS-1$
      _model.sm = getDouble("sm"); //$NON-NLS-1$
      __sm_canBeChanged__ = true;
    }
    if("c".equals(_vname)) { //$NON-NLS-1$
      _model.c = getDouble("c"); //$NON-NLS-1$
      __c_canBeChanged__ = true;
    }
    if("cta".equals(_vname)) { //$NON-NLS-1$
      _model.cta = getDouble("cta"); //$NON-NLS-1$
      __cta_canBeChanged__ = true;
    }
    if("ctamax".equals(_vname)) { //$NON-NLS-1$
      _model.ctamax = getDouble("ctamax"); //$NON-NLS-1$
      __ctamax_canBeChanged__ = true;
    }
    if("cy".equals(_vname)) { //$NON-NLS-1$
      _model.cy = getDouble("cy"); //$NON-NLS-1$
      __cy_canBeChanged__ = true;
    }
    if("cz".equals(_vname)) { //$NON-NLS-1$
      // cz is the z length of Arrow.
      _model.cz = getDouble("cz"); //$NON-NLS-1$
      __cz_canBeChanged__ = true;
    }
    if("pyl".equals(_vname)) { //$NON-NLS-1$
      // Array variables are copied element by element into the model's existing array, so the
      // model keeps the same array object. Only the shorter length is copied. Example: an incoming
      // array of 5 against a model array of 3 gives len0 = 3 and writes indices 0 to 2. An
      // incoming array of 2 writes indices 0 and 1, and index 2 keeps its old value.
      double[] data_temp = (double []) getValue("pyl").getObject();
      int len0 = data_temp.length; // First dimension
      // Clamping to the model's length stops a longer incoming array from indexing past the model
      // array's end.
      if(len0 > _model.pyl.length) { // length check
        len0 = _model.pyl.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pyl[i0] = data_temp[i0];
      } // End for i0
      __pyl_canBeChanged__ = true;
    }
    if("pzl".equals(_vname)) { //$NON-NLS-1$
      // pzl is copied the same way as pyl. Together they give the y and z coordinates of PolygonL.
      double[] data_temp = (double []) getValue("pzl").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pzl.length) { // length check
        len0 = _model.pzl.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pzl[i0] = data_temp[i0];
      } // End for i0
      __pzl_canBeChanged__ = true;
    }
    if("pyr".equals(_vname)) { //$NON-NLS-1$
      // pyr and pzr are the y and z coordinates of PolygonR. They use the same in-place,
      // length-clamped copy.
      double[] data_temp = (double []) getValue("pyr").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pyr.length) { // length check
        len0 = _model.pyr.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pyr[i0] = data_temp[i0];
      } // End for i0
      __pyr_canBeChanged__ = true;
    }
    if("pzr".equals(_vname)) { //$NON-NLS-1$
      double[] data_temp = (double []) getValue("pzr").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pzr.length) { // length check
        len0 = _model.pzr.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pzr[i0] = data_temp[i0];
      } // End for i0
      __pzr_canBeChanged__ = true;
    }
    if("red".equals(_vname)) { //$NON-NLS-1$
      // Colour variables are plain Objects read with getObject. Of them, springcolor colours both
      // springs and the polygon outlines, and clr1 and clr2 are the secondary colours of CubeR and
      // CubeL.
      _model.red = getObject("red"); //$NON-NLS-1$
      __red_canBeChanged__ = true;
    }
    if("green".equals(_vname)) { //$NON-NLS-1$
      _model.green = getObject("green"); //$NON-NLS-1$
      __green_canBeChanged__ = true;
    }
    if("blue".equals(_vname)) { //$NON-NLS-1$
      _model.blue = getObject("blue"); //$NON-NLS-1$
      __blue_canBeChanged__ = true;
    }
    if("springcolor".equals(_vname)) { //$NON-NLS-1$
      _model.springcolor = getObject("springcolor"); //$NON-NLS-1$
      __springcolor_canBeChanged__ = true;
    }
    if("clr1".equals(_vname)) { //$NON-NLS-1$
      _model.clr1 = getObject("clr1"); //$NON-NLS-1$
      __clr1_canBeChanged__ = true;
    }
    if("clr2".equals(_vname)) { //$NON-NLS-1$
      _model.clr2 = getObject("clr2"); //$NON-NLS-1$
      __clr2_canBeChanged__ = true;
    }
    if("dira".equals(_vname)) { //$NON-NLS-1$
      // dira and dirb are Plane's direction1 and direction2 vectors. Reading new values here turns
      // the plane through the same in-place copy.
      double[] data_temp = (double []) getValue("dira").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.dira.length) { // length check
        len0 = _model.dira.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.dira[i0] = data_temp[i0];
      } // End for i0
      __dira_canBeChanged__ = true;
    }
    if("dirb".equals(_vname)) { //$NON-NLS-1$
      double[] data_temp = (double []) getValue("dirb").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.dirb.length) { // length check
        len0 = _model.dirb.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.dirb[i0] = data_temp[i0];
      } // End for i0
      __dirb_canBeChanged__ = true;
    }
    if("pmz".equals(_vname)) { //$NON-NLS-1$
      // pmz is the shared z array of PolygonmL and PolygonmR. Their y arrays are pmyL and pmyR
      // below.
      double[] data_temp = (double []) getValue("pmz").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pmz.length) { // length check
        len0 = _model.pmz.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pmz[i0] = data_temp[i0];
      } // End for i0
      __pmz_canBeChanged__ = true;
    }
    if("pmyL".equals(_vname)) { //$NON-NLS-1$
      double[] data_temp = (double []) getValue("pmyL").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pmyL.length) { // length check
        len0 = _model.pmyL.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pmyL[i0] = data_temp[i0];
      } // End for i0
      __pmyL_canBeChanged__ = true;
    }
    if("pmyR".equals(_vname)) { //$NON-NLS-1$
      double[] data_temp = (double []) getValue("pmyR").getObject();
      int len0 = data_temp.length; // First dimension
      if(len0 > _model.pmyR.length) { // length check
        len0 = _model.pmyR.length;
      }
      for(int i0 = 0; i0<len0; i0++) {
        _model.pmyR[i0] = data_temp[i0];
      } // End for i0
      __pmyR_canBeChanged__ = true;
    }
    if("showmc".equals(_vname)) { //$NON-NLS-1$
      // showmc and showa are booleans tied to the checkboxes of the same names. showmc also
      // decides whether the showm box is enabled, and whether PolygonmL, PolygonmR, Springm and
      // both battery segments are visible.
      _model.showmc = getBoolean("showmc"); //$NON-NLS-1$
      __showmc_canBeChanged__ = true;
    }
    if("showa".equals(_vname)) { //$NON-NLS-1$
      _model.showa = getBoolean("showa"); //$NON-NLS-1$
      __showa_canBeChanged__ = true;
    }
    if("bl".equals(_vname)) { //$NON-NLS-1$
      // bl and br are the z lengths of batteryL and batteryR.
      _model.bl = getDouble("bl"); //$NON-NLS-1$
      __bl_canBeChanged__ = true;
    }
    if("br".equals(_vname)) { //$NON-NLS-1$
      _model.br = getDouble("br"); //$NON-NLS-1$
      __br_canBeChanged__ = true;
    }
    if("alphaa".equals(_vname)) { //$NON-NLS-1$
      _model.alphaa = getDouble("alphaa"); //$NON-NLS-1$
      __alphaa_canBeChanged__ = true;
    }
    if("nturn".equals(_vname)) { //$NON-NLS-1$
      // nturn is the one int variable, read with getInt. Slidernturn keeps it between 4 and 24.
      _model.nturn = getInt("nturn"); //$NON-NLS-1$
      __nturn_canBeChanged__ = true;
    }
    if("springturn".equals(_vname)) { //$NON-NLS-1$
      // springturn is a String. Spring receives it through its resolution property as
      // %springturn%.
      _model.springturn = getString("springturn"); //$NON-NLS-1$
      __springturn_canBeChanged__ = true;
    }
    if("tcst".equals(_vname)) { //$NON-NLS-1$
      _model.tcst = getDouble("tcst"); //$NON-NLS-1$
      __tcst_canBeChanged__ = true;
    }
    if("rcst".equals(_vname)) { //$NON-NLS-1$
      // rcst is the variable of SliderRcst, whose range is fixed at 30.0 to 60.0.
      _model.rcst = getDouble("rcst"); //$NON-NLS-1$
      __rcst_canBeChanged__ = true;
    }
  }

  /**
   * Sends model values out to the control, the reverse of read(String). The play and pause state
   * is sent every time. Each model variable is then sent only while its flag is true, so a blocked
   * variable keeps the value the control already holds.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and no read branch. They flow one way only, from the
    // simulation to the view.
    setValue("_isPlaying",_simulation.isPlaying()); //$NON-NLS-1$
    setValue("_isPaused",_simulation.isPaused()); //$NON-NLS-1$
    if(__range_canBeChanged__) {
      setValue("range", _model.range); //$NON-NLS-1$
    }
    if(__xmin_canBeChanged__) {
      setValue("xmin", _model.xmin); //$NON-NLS-1$
    }
    if(__xmax_canBeChanged__) {
      setValue("xmax", _model.xmax); //$NON-NLS-1$
    }
    if(__ymin_canBeChanged__) {
      setValue("ymin", _model.ymin); //$NON-NLS-1$
    }
    if(__ymax_canBeChanged__) {
      setValue("ymax", _model.ymax); //$NON-NLS-1$
    }
    if(__zmin_canBeChanged__) {
      setValue("zmin", _model.zmin); //$NON-NLS-1$
    }
    if(__zmax_canBeChanged__) {
      setValue("zmax", _model.zmax); //$NON-NLS-1$
    }
    if(__t_canBeChanged__) {
      setValue("t", _model.t); //$NON-NLS-1$
    }
    if(__dt_canBeChanged__) {
      setValue("dt", _model.dt); //$NON-NLS-1$
    }
    if(__size_canBeChanged__) {
      setValue("size", _model.size); //$NON-NLS-1$
    }
    if(__size2_canBeChanged__) {
      setValue("size2", _model.size2); //$NON-NLS-1$
    }
    if(__label_canBeChanged__) {
      setValue("label", _model.label); //$NON-NLS-1$
    }
    if(__h_canBeChanged__) {
      setValue("h", _model.h); //$NON-NLS-1$
    }
    if(__h2_canBeChanged__) {
      setValue("h2", _model.h2); //$NON-NLS-1$
    }
    if(__h4_canBeChanged__) {
      setValue("h4", _model.h4); //$NON-NLS-1$
    }
    if(__stroke_canBeChanged__) {
      setValue("stroke", _model.stroke); //$NON-NLS-1$
    }
    if(__stroke2_canBeChanged__) {
      setValue("stroke2", _model.stroke2); //$NON-NLS-1$
    }
    if(__PI_canBeChanged__) {
      setValue("PI", _model.PI); //$NON-NLS-1$
    }
    if(__alpha_canBeChanged__) {
      setValue("alpha", _model.alpha); //$NON-NLS-1$
    }
    if(__zero_canBeChanged__) {
      setValue("zero", _model.zero); //$NON-NLS-1$
    }
    if(__l_play_canBeChanged__) {
      setValue("l_play", _model.l_play); //$NON-NLS-1$
    }
    if(__l_pause_canBeChanged__) {
      setValue("l_pause", _model.l_pause); //$NON-NLS-1$
    }
    if(__l_reset_canBeChanged__) {
      setValue("l_reset", _model.l_reset); //$NON-NLS-1$
    }
    if(__l_init_canBeChanged__) {
      setValue("l_init", _model.l_init); //$NON-NLS-1$
    }
    if(__l_coildir_canBeChanged__) {
      setValue("l_coildir", _model.l_coildir); //$NON-NLS-1$
    }
    if(__l_mdir_canBeChanged__) {
      setValue("l_mdir", _model.l_mdir); //$NON-NLS-1$
    }
    if(__l_change_canBeChanged__) {
      setValue("l_change", _model.l_change); //$NON-NLS-1$
    }
    if(__l_mc_canBeChanged__) {
      setValue("l_mc", _model.l_mc); //$NON-NLS-1$
    }
    if(__l_hint_canBeChanged__) {
      setValue("l_hint", _model.l_hint); //$NON-NLS-1$
    }
    if(__l_xc_canBeChanged__) {
      setValue("l_xc", _model.l_xc); //$NON-NLS-1$
    }
    if(__l_xm_canBeChanged__) {
      setValue("l_xm", _model.l_xm); //$NON-NLS-1$
    }
    if(__l_showm_canBeChanged__) {
      setValue("l_showm", _model.l_showm); //$NON-NLS-1$
    }
    if(__l_showa_canBeChanged__) {
      setValue("l_showa", _model.l_showa); //$NON-NLS-1$
    }
    if(__l_turn_canBeChanged__) {
      setValue("l_turn", _model.l_turn); //$NON-NLS-1$
    }
    if(__l_radius_canBeChanged__) {
      setValue("l_radius", _model.l_radius); //$NON-NLS-1$
    }
    if(__xc_canBeChanged__) {
      setValue("xc", _model.xc); //$NON-NLS-1$
    }
    if(__xm_canBeChanged__) {
      setValue("xm", _model.xm); //$NON-NLS-1$
    }
    if(__d_canBeChanged__) {
      setValue("d", _model.d); //$NON-NLS-1$
    }
    if(__ds_canBeChanged__) {
      setValue("ds", _model.ds); //$NON-NLS-1$
    }
    if(__cst_canBeChanged__) {
      setValue("cst", _model.cst); //$NON-NLS-1$
    }
    if(__sign_canBeChanged__) {
      setValue("sign", _model.sign); //$NON-NLS-1$
    }
    if(__sc_canBeChanged__) {
      setValue("sc", _model.sc); //$NON-NLS-1$
    }
    if(__sm_canBeChanged__) {
      setValue("sm", _model.sm); //$NON-NLS-1$
    }
    if(__c_canBeChanged__) {
      setValue("c", _model.c); //$NON-NLS-1$
    }
    if(__cta_canBeChanged__) {
      setValue("cta", _model.cta); //$NON-NLS-1$
    }
    if(__ctamax_canBeChanged__) {
      setValue("ctamax", _model.ctamax); //$NON-NLS-1$
    }
    if(__cy_canBeChanged__) {
      setValue("cy", _model.cy); //$NON-NLS-1$
    }
    if(__cz_canBeChanged__) {
      setValue("cz", _model.cz); //$NON-NLS-1$
    }
    if(__pyl_canBeChanged__) {
      // Arrays are handed to setValue whole here. read(String) copies them back element by element
      // into the model's own arrays.
      setValue("pyl", _model.pyl); //$NON-NLS-1$
    }
    if(__pzl_canBeChanged__) {
      setValue("pzl", _model.pzl); //$NON-NLS-1$
    }
    if(__pyr_canBeChanged__) {
      setValue("pyr", _model.pyr); //$NON-NLS-1$
    }
    if(__pzr_canBeChanged__) {
      setValue("pzr", _model.pzr); //$NON-NLS-1$
    }
    if(__red_canBeChanged__) {
      setValue("red", _model.red); //$NON-NLS-1$
    }
    if(__green_canBeChanged__) {
      setValue("green", _model.green); //$NON-NLS-1$
    }
    if(__blue_canBeChanged__) {
      setValue("blue", _model.blue); //$NON-NLS-1$
    }
    if(__springcolor_canBeChanged__) {
      setValue("springcolor", _model.springcolor); //$NON-NLS-1$
    }
    if(__clr1_canBeChanged__) {
      setValue("clr1", _model.clr1); //$NON-NLS-1$
    }
    if(__clr2_canBeChanged__) {
      setValue("clr2", _model.clr2); //$NON-NLS-1$
    }
    if(__dira_canBeChanged__) {
      setValue("dira", _model.dira); //$NON-NLS-1$
    }
    if(__dirb_canBeChanged__) {
      setValue("dirb", _model.dirb); //$NON-NLS-1$
    }
    if(__pmz_canBeChanged__) {
      setValue("pmz", _model.pmz); //$NON-NLS-1$
    }
    if(__pmyL_canBeChanged__) {
      setValue("pmyL", _model.pmyL); //$NON-NLS-1$
    }
    if(__pmyR_canBeChanged__) {
      setValue("pmyR", _model.pmyR); //$NON-NLS-1$
    }
    if(__showmc_canBeChanged__) {
      // Pushing showmc back lets a change made in the model reach the checkbox and everything
      // gated on it.
      setValue("showmc", _model.showmc); //$NON-NLS-1$
    }
    if(__showa_canBeChanged__) {
      setValue("showa", _model.showa); //$NON-NLS-1$
    }
    if(__bl_canBeChanged__) {
      setValue("bl", _model.bl); //$NON-NLS-1$
    }
    if(__br_canBeChanged__) {
      setValue("br", _model.br); //$NON-NLS-1$
    }
    if(__alphaa_canBeChanged__) {
      setValue("alphaa", _model.alphaa); //$NON-NLS-1$
    }
    if(__nturn_canBeChanged__) {
      setValue("nturn", _model.nturn); //$NON-NLS-1$
    }
    if(__springturn_canBeChanged__) {
      setValue("springturn", _model.springturn); //$NON-NLS-1$
    }
    if(__tcst_canBeChanged__) {
      setValue("tcst", _model.tcst); //$NON-NLS-1$
    }
    if(__rcst_canBeChanged__) {
      setValue("rcst", _model.rcst); //$NON-NLS-1$
    }
  }

  /**
   * Clears the flag of the named variable so propagateValues stops overwriting it in the control.
   * Unlike read(String), it leaves the model untouched. Unknown names and null match no branch and
   * do nothing. Blocking a name twice acts like blocking it once. Nothing here unblocks a name;
   * only read(String) for that name, or reset(), does.
   */
  public void blockVariable(String _vname) {
    if("range".equals(_vname)) { //$NON-NLS-1$
      __range_canBeChanged__ = false;
    }
    if("xmin".equals(_vname)) { //$NON-NLS-1$
      __xmin_canBeChanged__ = false;
    }
    if("xmax".equals(_vname)) { //$NON-NLS-1$
      __xmax_canBeChanged__ = false;
    }
    if("ymin".equals(_vname)) { //$NON-NLS-1$
      __ymin_canBeChanged__ = false;
    }
    if("ymax".equals(_vname)) { //$NON-NLS-1$
      __ymax_canBeChanged__ = false;
    }
    if("zmin".equals(_vname)) { //$NON-NLS-1$
      __zmin_canBeChanged__ = false;
    }
    if("zmax".equals(_vname)) { //$NON-NLS-1$
      __zmax_canBeChanged__ = false;
    }
    if("t".equals(_vname)) { //$NON-NLS-1$
      __t_canBeChanged__ = false;
    }
    if("dt".equals(_vname)) { //$NON-NLS-1$
      __dt_canBeChanged__ = false;
    }
    if("size".equals(_vname)) { //$NON-NLS-1$
      __size_canBeChanged__ = false;
    }
    if("size2".equals(_vname)) { //$NON-NLS-1$
      __size2_canBeChanged__ = false;
    }
    if("label".equals(_vname)) { //$NON-NLS-1$
      __label_canBeChanged__ = false;
    }
    if("h".equals(_vname)) { //$NON-NLS-1$
      __h_canBeChanged__ = false;
    }
    if("h2".equals(_vname)) { //$NON-NLS-1$
      __h2_canBeChanged__ = false;
    }
    if("h4".equals(_vname)) { //$NON-NLS-1$
      __h4_canBeChanged__ = false;
    }
    if("stroke".equals(_vname)) { //$NON-NLS-1$
      __stroke_canBeChanged__ = false;
    }
    if("stroke2".equals(_vname)) { //$NON-NLS-1$
      __stroke2_canBeChanged__ = false;
    }
    if("PI".equals(_vname)) { //$NON-NLS-1$
      __PI_canBeChanged__ = false;
    }
    if("alpha".equals(_vname)) { //$NON-NLS-1$
      __alpha_canBeChanged__ = false;
    }
    if("zero".equals(_vname)) { //$NON-NLS-1$
      __zero_canBeChanged__ = false;
    }
    if("l_play".equals(_vname)) { //$NON-NLS-1$
      __l_play_canBeChanged__ = false;
    }
    if("l_pause".equals(_vname)) { //$NON-NLS-1$
      __l_pause_canBeChanged__ = false;
    }
    if("l_reset".equals(_vname)) { //$NON-NLS-1$
      __l_reset_canBeChanged__ = false;
    }
    if("l_init".equals(_vname)) { //$NON-NLS-1$
      __l_init_canBeChanged__ = false;
    }
    if("l_coildir".equals(_vname)) { //$NON-NLS-1$
      __l_coildir_canBeChanged__ = false;
    }
    if("l_mdir".equals(_vname)) { //$NON-NLS-1$
      __l_mdir_canBeChanged__ = false;
    }
    if("l_change".equals(_vname)) { //$NON-NLS-1$
      __l_change_canBeChanged__ = false;
    }
    if("l_mc".equals(_vname)) { //$NON-NLS-1$
      __l_mc_canBeChanged__ = false;
    }
    if("l_hint".equals(_vname)) { //$NON-NLS-1$
      __l_hint_canBeChanged__ = false;
    }
    if("l_xc".equals(_vname)) { //$NON-NLS-1$
      __l_xc_canBeChanged__ = false;
    }
    if("l_xm".equals(_vname)) { //$NON-NLS-1$
      __l_xm_canBeChanged__ = false;
    }
    if("l_showm".equals(_vname)) { //$NON-NLS-1$
      __l_showm_canBeChanged__ = false;
    }
    if("l_showa".equals(_vname)) { //$NON-NLS-1$
      __l_showa_canBeChanged__ = false;
    }
    if("l_turn".equals(_vname)) { //$NON-NLS-1$
      __l_turn_canBeChanged__ = false;
    }
    if("l_radius".equals(_vname)) { //$NON-NLS-1$
      __l_radius_canBeChanged__ = false;
    }
    if("xc".equals(_vname)) { //$NON-NLS-1$
      __xc_canBeChanged__ = false;
    }
    if("xm".equals(_vname)) { //$NON-NLS-1$
      __xm_canBeChanged__ = false;
    }
    if("d".equals(_vname)) { //$NON-NLS-1$
      __d_canBeChanged__ = false;
    }
    if("ds".equals(_vname)) { //$NON-NLS-1$
      __ds_canBeChanged__ = false;
    }
    if("cst".equals(_vname)) { //$NON-NLS-1$
      __cst_canBeChanged__ = false;
    }
    if("sign".equals(_vname)) { //$NON-NLS-1$
      __sign_canBeChanged__ = false;
    }
    if("sc".equals(_vname)) { //$NON-NLS-1$
      __sc_canBeChanged__ = false;
    }
    if("sm".equals(_vname)) { //$NON-NLS-1$
      __sm_canBeChanged__ = false;
    }
    if("c".equals(_vname)) { //$NON-NLS-1$
      __c_canBeChanged__ = false;
    }
    if("cta".equals(_vname)) { //$NON-NLS-1$
      __cta_canBeChanged__ = false;
    }
    if("ctamax".equals(_vname)) { //$NON-NLS-1$
      __ctamax_canBeChanged__ = false;
    }
    if("cy".equals(_vname)) { //$NON-NLS-1$
      __cy_canBeChanged__ = false;
    }
    if("cz".equals(_vname)) { //$NON-NLS-1$
      __cz_canBeChanged__ = false;
    }
    // Array variables are blocked as a whole, since there is one flag per array and none per
    // element.
    if("pyl".equals(_vname)) { //$NON-NLS-1$
      __pyl_canBeChanged__ = false;
    }
    if("pzl".equals(_vname)) { //$NON-NLS-1$
      __pzl_canBeChanged__ = false;
    }
    if("pyr".equals(_vname)) { //$NON-NLS-1$
      __pyr_canBeChanged__ = false;
    }
    if("pzr".equals(_vname)) { //$NON-NLS-1$
      __pzr_canBeChanged__ = false;
    }
    if("red".equals(_vname)) { //$NON-NLS-1$
      __red_canBeChanged__ = false;
    }
    if("green".equals(_vname)) { //$NON-NLS-1$
      __green_canBeChanged__ = false;
    }
    if("blue".equals(_vname)) { //$NON-NLS-1$
      __blue_canBeChanged__ = false;
    }
    if("springcolor".equals(_vname)) { //$NON-NLS-1$
      __springcolor_canBeChanged__ = false;
    }
    if("clr1".equals(_vname)) { //$NON-NLS-1$
      __clr1_canBeChanged__ = false;
    }
    if("clr2".equals(_vname)) { //$NON-NLS-1$
      __clr2_canBeChanged__ = false;
    }
    if("dira".equals(_vname)) { //$NON-NLS-1$
      __dira_canBeChanged__ = false;
    }
    if("dirb".equals(_vname)) { //$NON-NLS-1$
      __dirb_canBeChanged__ = false;
    }
    if("pmz".equals(_vname)) { //$NON-NLS-1$
      __pmz_canBeChanged__ = false;
    }
    if("pmyL".equals(_vname)) { //$NON-NLS-1$
      __pmyL_canBeChanged__ = false;
    }
    if("pmyR".equals(_vname)) { //$NON-NLS-1$
      __pmyR_canBeChanged__ = false;
    }
    if("showmc".equals(_vname)) { //$NON-NLS-1$
      __showmc_canBeChanged__ = false;
    }
    if("showa".equals(_vname)) { //$NON-NLS-1$
      __showa_canBeChanged__ = false;
    }
    if("bl".equals(_vname)) { //$NON-NLS-1$
      __bl_canBeChanged__ = false;
    }
    if("br".equals(_vname)) { //$NON-NLS-1$
      __br_canBeChanged__ = false;
    }
    if("alphaa".equals(_vname)) { //$NON-NLS-1$
      __alphaa_canBeChanged__ = false;
    }
    if("nturn".equals(_vname)) { //$NON-NLS-1$
      __nturn_canBeChanged__ = false;
    }
    if("springturn".equals(_vname)) { //$NON-NLS-1$
      __springturn_canBeChanged__ = false;
    }
    if("tcst".equals(_vname)) { //$NON-NLS-1$
      __tcst_canBeChanged__ = false;
    }
    if("rcst".equals(_vname)) { //$NON-NLS-1$
      __rcst_canBeChanged__ = false;
    }
  }

  /**
   * Builds every Swing and 3D element by name and stores each widget in its field. addElement
   * registers an element and the chained setProperty calls configure it. A parent property names
   * an element added earlier in this method. Values written as bare variable names link to model
   * variables of that name. Values in percent signs call a model method or read a variable. Quoted
   * literals are fixed. Every element carries _ejs_SecondAction_ set to updateAfterModelAction().
   * The constructor makes sure this runs on the event dispatch thread.
   */
  private void createControl() {
    // A hidden 100 by 100 frame registered as _TOP_SECRET_, with waitForReset set. Nothing else in
    // this class refers to it.
    addElement(new ControlFrame(), "_TOP_SECRET_") //$NON-NLS-1$
      .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("background", "green") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size", "100,100"); //$NON-NLS-1$ //$NON-NLS-2$
    // The visible main window, with a border layout: the control panel goes south and the 3D panel
    // in the centre. exit is set and onExit calls the model's _onExit(). The title and size are
    // looked up by key, falling back to the given defaults.
    Frame = (Component) addElement(new ControlFrame(), "Frame") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("exit", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("onExit", "_model._onExit()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("waitForReset", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("title", _simulation.translateString("View.Frame.title", "Frame")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("layout", "border") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("location", "29,12") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("size", _simulation.translateString("View.Frame.size", "\"681,572\"")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // A vertical box in the south of Frame holding the slider row (Panel2) and the button row
    // (Panel1).
    Panel = (JPanel) addElement(new ControlPanel(), "Panel") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "vbox").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // A one-row grid, so Sliderxc, Sliderxm and the nested Panel3 sit side by side in columns of
    // equal width.
    Panel2 = (JPanel) addElement(new ControlPanel(), "Panel2") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "grid:1,0,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Bounded by the xmin and xmax variables, the same ones that set the 3D x range. Its format
    // defaults to the l_xc text, and dragging calls the model's drag handler.
    Sliderxc = (JSliderDouble) addElement(new ControlSlider(), "Sliderxc") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "xc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimum", "xmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "xmax") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("format", _simulation.translateString("View.Sliderxc.format", "%l_xc%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("dragaction", "_model._method_for_Sliderxc_dragaction()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The bounds come from two model methods rather than plain variables, so the model computes
    // the reachable range of xm. Dragging calls its own model handler.
    Sliderxm = (JSliderDouble) addElement(new ControlSlider(), "Sliderxm") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "xm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimum", "%_model._method_for_Sliderxm_minimum()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "%_model._method_for_Sliderxm_maximum()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("format", _simulation.translateString("View.Sliderxm.format", "%l_xm%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("dragaction", "_model._method_for_Sliderxm_dragaction()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Nested as the third column of Panel2. It splits that column between SliderRcst and
    // Slidernturn in its own one-row grid.
    Panel3 = (JPanel) addElement(new ControlPanel(), "Panel3") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "grid:1,0,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Fixed range 30.0 to 60.0 for rcst. No action or drag handler is set, so moving it only
    // changes the variable.
    SliderRcst = (JSliderDouble) addElement(new ControlSlider(), "SliderRcst") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "rcst") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimum", "30.0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "60.0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("format", _simulation.translateString("View.SliderRcst.format", "%l_radius%")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // ticks and closest keep nturn whole. 21 ticks over 4 to 24 are (24 - 4) / (21 - 1) = 1 apart,
    // so snapping to the closest tick gives 4, 5, ..., 24. The action then calls the model's
    // handler.
    Slidernturn = (JSliderDouble) addElement(new ControlSlider(), "Slidernturn") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "nturn") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimum", "4") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "24") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("format", _simulation.translateString("View.Slidernturn.format", "%l_turn%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("ticks", "21") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closest", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("action", "_model._method_for_Slidernturn_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // The button and checkbox row, laid out left-aligned with zero gaps by flow:left,0,0.
    Panel1 = (JPanel) addElement(new ControlPanel(), "Panel1") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position", "south") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("layout", "flow:left,0,0").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Each of the three buttons defaults to its %l_...% text and calls a model method when
    // pressed. With those defaults, changing l_reset, l_mdir or l_coildir in the model changes the
    // button text.
    reset = (JButton) addElement(new ControlButton(), "reset") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.reset.text", "%l_reset%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("action", "_model._method_for_reset_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    mdir = (JButton) addElement(new ControlButton(), "mdir") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.mdir.text", "%l_mdir%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("action", "_model._method_for_mdir_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    coildir = (JButton) addElement(new ControlButton(), "coildir") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.coildir.text", "%l_coildir%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("action", "_model._method_for_coildir_action()").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Tied to showmc. Its state also drives showm's enabled property and the visibility of every
    // element given visible showmc below.
    showmc = (JCheckBox) addElement(new ControlCheckBox(), "showmc") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.showmc.text", "%l_mc%")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // Starts selected. Its enabled property is linked to showmc, so it can be toggled only while
    // showmc is true. CubeR and CubeL take their visibility from showm, so clearing this box hides
    // both cubes.
    showm = (JCheckBox) addElement(new ControlCheckBox(), "showm") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "showm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("selected", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.showm.text", "%l_showm%")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("enabled", "showmc").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Tied to showa, which decides whether Arrowm is drawn.
    showa = (JCheckBox) addElement(new ControlCheckBox(), "showa") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Panel1") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("variable", "showa") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.showa.text", "%l_showa%")).getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // Fills the centre of Frame. Its box spans xmin..xmax, ymin..ymax and zmin..zmax, with alpha
    // from the alpha variable and beta from zero.
    DrawingPanel3D = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "DrawingPanel3D") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("position", "center") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "Frame") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumX", "xmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumX", "xmax") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumY", "ymin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumY", "ymax") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("minimumZ", "zmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximumZ", "zmax") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("alpha", "alpha") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("beta", "zero").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Created invisible yet enabled: a light gray RECTANGLE anchored SOUTH, h2 across in x and y.
    // Its z position and z size come from model methods.
    base = (InteractiveParticle) addElement(new ControlParticle(), "base") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_base_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "h2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "h2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "%_model._method_for_base_sizez()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "SOUTH") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "lightGray").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Positioned and sized in y and z by model methods and oriented by the dira and dirb arrays,
    // so updating those arrays turns the plane. enabled is false, as on most drawables here.
    Plane = (InteractivePlane) addElement(new ControlPlane(), "Plane") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_Plane_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_Plane_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "h2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "%_model._method_for_Plane_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("direction1", "dira") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("direction2", "dirb") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "gray").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Points along y only, since its x and z sizes are zero. Its position, length, visibility and
    // stroke all come from model methods.
    ArrowIdir = (InteractiveArrow) addElement(new ControlArrow(), "ArrowIdir") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_ArrowIdir_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_ArrowIdir_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "%_model._method_for_ArrowIdir_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "%_model._method_for_ArrowIdir_visible()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "%_model._method_for_ArrowIdir_stroke()%").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // A box size wide in x and h2 deep in y. Its position and height come from model methods, and
    // it shows only while showm is true.
    CubeR = (InteractiveBox) addElement(new ControlBox(), "CubeR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "%_model._method_for_CubeR_x()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_CubeR_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_CubeR_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "size") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "h2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "%_model._method_for_CubeR_sizez()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "clr1").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Matches CubeR except that its y is xm directly, so it follows Sliderxm, and its secondary
    // colour is clr2.
    CubeL = (InteractiveBox) addElement(new ControlBox(), "CubeL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "%_model._method_for_CubeL_x()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "xm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_CubeL_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "size") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "h2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "%_model._method_for_CubeL_sizez()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "clr2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Lies along y with length h, placed at x = z = zero. Its y position and radius come from
    // model methods, its colour from springcolor, and its resolution from the springturn string.
    Spring = (InteractiveSpring) addElement(new ControlSpring(), "Spring") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_Spring_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "h") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabledSecondary", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("radius", "%_model._method_for_Spring_radius()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("resolution", "%springturn%").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // TextR and TextL are fixed letters at height size, with defaults S and N that the
    // View.TextR.text and View.TextL.text keys can replace. Their y positions come from model
    // methods.
    TextR = (InteractiveText) addElement(new ControlText(), "TextR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_TextR_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "size") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.TextR.text", "S")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("color", "darkGray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,16").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    TextL = (InteractiveText) addElement(new ControlText(), "TextL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_TextL_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "size") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.TextL.text", "N")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("color", "darkGray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,16").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Starts at zmin and rises by cz, with its lean in y from a model method. Its stroke is the
    // stroke variable, not stroke2.
    Arrow = (InteractiveArrow) addElement(new ControlArrow(), "Arrow") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "zmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "%_model._method_for_Arrow_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "cz") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "black") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "black") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // baseL and baseR are gray markers centred at zmin, size2 across in y and z. Their y positions
    // come from model methods.
    baseL = (InteractiveParticle) addElement(new ControlParticle(), "baseL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_baseL_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "zmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "size2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "size2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    baseR = (InteractiveParticle) addElement(new ControlParticle(), "baseR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_baseR_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "zmin") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "size2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "size2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // An open line with x fixed at zero, whose y and z coordinates come from pyr and pzr, with
    // maxpoints 3. PolygonL, next, is the same with pyl and pzl.
    PolygonR = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "pyr") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "pzr") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    PolygonL = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "pyl") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "pzl") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // PolygonmL and PolygonmR share the pmz z array and differ only in their y arrays. Both are
    // drawn only while showmc is true.
    PolygonmL = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonmL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "pmyL") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "pmz") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    PolygonmR = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonmR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "pmyR") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "pmz") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Unlike Spring, its z is the literal 0 and its resolution the fixed 8,15. Its y position and
    // radius come from model methods, and it shows only with showmc.
    Springm = (InteractiveSpring) addElement(new ControlSpring(), "Springm") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_Springm_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "h") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("radius", "%_model._method_for_Springm_radius()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "springcolor") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("resolution", "8,15").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // batteryR and batteryL are vertical SEGMENT-style arrows, zero in x and y and br or bl long
    // in z, placed by model methods and shown only with showmc.
    batteryR = (InteractiveArrow) addElement(new ControlArrow(), "batteryR") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_batteryR_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_batteryR_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "br") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    batteryL = (InteractiveArrow) addElement(new ControlArrow(), "batteryL") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "%_model._method_for_batteryL_y()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_batteryL_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "bl") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showmc") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "SEGMENT") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
    // Sits at y = xm, so it moves with Sliderxm along with CubeL. Its y length and z position come
    // from model methods, and showa decides whether it is drawn.
    Arrowm = (InteractiveArrow) addElement(new ControlArrow(), "Arrowm") //$NON-NLS-1$
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("parent", "DrawingPanel3D") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("x", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("y", "xm") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("z", "%_model._method_for_Arrowm_z()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizex", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizey", "%_model._method_for_Arrowm_sizey()%") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("sizez", "zero") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("visible", "showa") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "blue") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("stroke", "stroke2").getObject(); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Re-applies part of the fixed settings from createControl, sets every flag back to true, and
   * calls the base reset last. Only literal and translated values are set again, such as ranges,
   * texts, colours, styles and enabled states. Properties linked to variables or model methods are
   * not touched here. Titles and texts are looked up again through translateString.
   */
  @Override
  public void reset() {
    // Only Frame's title and visibility are set again; its size, location and layout are not.
    getElement("Frame") //$NON-NLS-1$
      .setProperty("title", _simulation.translateString("View.Frame.title", "Frame")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    // A getElement call with no setProperty after it changes nothing on that element.
    getElement("Panel"); //$NON-NLS-1$
    getElement("Panel2"); //$NON-NLS-1$
    getElement("Sliderxc"); //$NON-NLS-1$
    getElement("Sliderxm"); //$NON-NLS-1$
    getElement("Panel3"); //$NON-NLS-1$
    // The slider ranges and the nturn tick settings are set again to the same literals as in
    // createControl.
    getElement("SliderRcst") //$NON-NLS-1$
      .setProperty("minimum", "30.0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "60.0"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Slidernturn") //$NON-NLS-1$
      .setProperty("minimum", "4") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("maximum", "24") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("ticks", "21") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closest", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Panel1"); //$NON-NLS-1$
    getElement("reset"); //$NON-NLS-1$
    getElement("mdir"); //$NON-NLS-1$
    getElement("coildir"); //$NON-NLS-1$
    getElement("showmc"); //$NON-NLS-1$
    // showm is selected again, matching its initial state.
    getElement("showm") //$NON-NLS-1$
      .setProperty("selected", "true"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("showa"); //$NON-NLS-1$
    getElement("DrawingPanel3D"); //$NON-NLS-1$
    // base is hidden and restyled exactly as in createControl.
    getElement("base") //$NON-NLS-1$
      .setProperty("visible", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "true") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "RECTANGLE") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "SOUTH") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "lightGray"); //$NON-NLS-1$ //$NON-NLS-2$
    // Plane and the other drawables get enabled false again, along with their literal colours
    // where they have them.
    getElement("Plane") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "gray"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("ArrowIdir") //$NON-NLS-1$
      .setProperty("enabled", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("CubeR") //$NON-NLS-1$
      .setProperty("enabled", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("CubeL") //$NON-NLS-1$
      .setProperty("enabled", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    // Both the enabledSecondary and enabled settings of Spring go back to false.
    getElement("Spring") //$NON-NLS-1$
      .setProperty("enabledSecondary", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    // The S and N labels are looked up by key again, together with their colour and font.
    getElement("TextR") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.TextR.text", "S")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("color", "darkGray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,16"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("TextL") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("text", _simulation.translateString("View.TextL.text", "N")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      .setProperty("color", "darkGray") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("font", "Dialog,BOLD,16"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Arrow") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "black") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("secondaryColor", "black"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("baseL") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("baseR") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("elementposition", "CENTERED") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("color", "gray"); //$NON-NLS-1$ //$NON-NLS-2$
    // The polygons get maxpoints 3 and closed false again; their coordinate arrays are not set
    // here.
    getElement("PolygonR") //$NON-NLS-1$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("PolygonL") //$NON-NLS-1$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("PolygonmL") //$NON-NLS-1$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("PolygonmR") //$NON-NLS-1$
      .setProperty("maxpoints", "3") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("closed", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    // Springm's literal z of 0 and its fixed resolution are restored, as set in createControl.
    getElement("Springm") //$NON-NLS-1$
      .setProperty("z", "0") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("resolution", "8,15"); //$NON-NLS-1$ //$NON-NLS-2$
    // The battery segments keep SEGMENT style and enabled false after a reset.
    getElement("batteryR") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "SEGMENT"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("batteryL") //$NON-NLS-1$
      .setProperty("enabled", "false") //$NON-NLS-1$ //$NON-NLS-2$
      .setProperty("style", "SEGMENT"); //$NON-NLS-1$ //$NON-NLS-2$
    getElement("Arrowm") //$NON-NLS-1$
      .setProperty("enabled", "false"); //$NON-NLS-1$ //$NON-NLS-2$
    // Setting every flag true lets propagateValues push all variables again, which undoes any
    // blockVariable calls made before the reset.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __zmin_canBeChanged__ = true;
    __zmax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __h2_canBeChanged__ = true;
    __h4_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __stroke2_canBeChanged__ = true;
    __PI_canBeChanged__ = true;
    __alpha_canBeChanged__ = true;
    __zero_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __l_coildir_canBeChanged__ = true;
    __l_mdir_canBeChanged__ = true;
    __l_change_canBeChanged__ = true;
    __l_mc_canBeChanged__ = true;
    __l_hint_canBeChanged__ = true;
    __l_xc_canBeChanged__ = true;
    __l_xm_canBeChanged__ = true;
    __l_showm_canBeChanged__ = true;
    __l_showa_canBeChanged__ = true;
    __l_turn_canBeChanged__ = true;
    __l_radius_canBeChanged__ = true;
    __xc_canBeChanged__ = true;
    __xm_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __ds_canBeChanged__ = true;
    __cst_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __sc_canBeChanged__ = true;
    __sm_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __cta_canBeChanged__ = true;
    __ctamax_canBeChanged__ = true;
    __cy_canBeChanged__ = true;
    __cz_canBeChanged__ = true;
    __pyl_canBeChanged__ = true;
    __pzl_canBeChanged__ = true;
    __pyr_canBeChanged__ = true;
    __pzr_canBeChanged__ = true;
    __red_canBeChanged__ = true;
    __green_canBeChanged__ = true;
    __blue_canBeChanged__ = true;
    __springcolor_canBeChanged__ = true;
    __clr1_canBeChanged__ = true;
    __clr2_canBeChanged__ = true;
    __dira_canBeChanged__ = true;
    __dirb_canBeChanged__ = true;
    __pmz_canBeChanged__ = true;
    __pmyL_canBeChanged__ = true;
    __pmyR_canBeChanged__ = true;
    __showmc_canBeChanged__ = true;
    __showa_canBeChanged__ = true;
    __bl_canBeChanged__ = true;
    __br_canBeChanged__ = true;
    __alphaa_canBeChanged__ = true;
    __nturn_canBeChanged__ = true;
    __springturn_canBeChanged__ = true;
    __tcst_canBeChanged__ = true;
    __rcst_canBeChanged__ = true;
    // The base reset runs only after this view's element settings and flags have been restored.
    super.reset();
  }
}
