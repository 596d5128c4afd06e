/*
 * Models a magnet moving along a line near a wire coil, and turns how far the magnet moved since
 * the last update into a coil deflection angle for a 3D panel. The simulation object built in the
 * constructor drives the lifecycle. _resetModel restores every field and creates the coordinate
 * arrays. Each update runs _constraints1, which reads xm, xc, sm and sc and writes d, ds, cta, cy,
 * cz, bl and br. Button and slider handlers change positions, polarity, coil direction and turn
 * count, and the _method_for_ getters compute element positions and sizes from these shared
 * fields.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class lenzslaw extends Model {

  public lenzslawSimulation _simulation=null;
  public lenzslawView _view=null;
  public lenzslaw _model = this;

  /**
   * Maps a page file name to its per-locale page entries; it is created in the static initializer,
   * so it exists before main or the applet registers pages.
   */
  static private Map<String,Set<HtmlPageInfo>> _htmlPagesMap;

  /**
   * Creates the entry set for a new file name first, so an unrecognised locale string still leaves
   * an empty set in the map but adds no page.
   */
  static public void addHtmlPageInfo(String fileName, String localeStr, String title, String controlPageFileName) {
    Set<HtmlPageInfo> fileSet = _htmlPagesMap.get(fileName);
    if (fileSet==null) {
      fileSet = new HashSet<HtmlPageInfo>();
      _htmlPagesMap.put(fileName,fileSet);
    }
    LocaleItem locale = LocaleItem.getLocaleItem(localeStr);
    if (locale!=null)
      fileSet.add(new HtmlPageInfo(locale,title,controlPageFileName));
  }

  /**
   * Returns the entry whose locale equals item; failing that, the entry with the default locale,
   * or null when the file is unknown or has neither. An exact match returns at once, even if a
   * default entry would come later in the loop.
   */
  static public HtmlPageInfo getHtmlPageClassInfo(String fileName, LocaleItem item) {
    Set<HtmlPageInfo> fileSet = _htmlPagesMap.get(fileName);
    if (fileSet==null) return null;
    HtmlPageInfo page_default = null;
    for (HtmlPageInfo pageInfo : fileSet) {
      if (pageInfo.getLocaleItem().isDefaultItem()) page_default = pageInfo;
      if (pageInfo.getLocaleItem().equals(item)) return pageInfo;
    }
    return page_default;
  }
  public HtmlPageInfo getHtmlPageInfo(String fileName, LocaleItem item) {
    return getHtmlPageClassInfo(fileName,item);
  }

  static public String _getEjsModel() { return "/users/ntnu/fkh/lenzslaw.xml"; }
  static public String _getModelDirectory() { return "users/ntnu/fkh/"; }
  static public Dimension _getEjsAppletDimension() { return new Dimension( 681,597 ); }
  static public Set<String> _getEjsResources() { return new HashSet<String>(); }

  static {
    // Runs once on class load, before any static method such as addHtmlPageInfo can be called.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new TranslatorResourceUtil("users.ntnu.fkh.lenzslaw_pkg.lenzslaw");
    _htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  }

  /**
   * Each recognised page name sets its own enable flag; a name matching neither only prints a
   * warning and changes nothing.
   */
  public void _setPageEnabled(String pageName,boolean enabled) {
    boolean pageFound = false;
    if ("Init Page".equals(pageName)) {
      pageFound = true;
      _isEnabled_initialization1 = enabled;
    }
    if ("constrain".equals(pageName)) {
      pageFound = true;
      _isEnabled_constraints1 = enabled;
    }
    if (!pageFound) {
       System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
    }
  }
  public void _initialization1() {

  }

  /**
   * Runs on every model update. ds holds d from the previous call, so d-ds is the magnet's motion
   * relative to the coil since then, and cta is zero when nothing moved.
   */
  public void _constraints1() {

    zero=0.0;
    d = xm-xc; //d=xm-xc
    // sign is +1 when the magnet is on the positive side of the coil and -1 otherwise, including
    // when xm equals xc.
    if (xm>xc)
      sign=1;
    else
      sign=-1;
    // bl and br size the two battery blocks: with sc*sm positive the left is half the right (10
    // and 20 at size 20), otherwise the sizes swap.
    if ((sc*sm)>0) {
      bl=size/2;
      br=size;
    }else{
      bl=size;
      br=size/2;
    }
    // coil deflection from the magnet's relative motion, limited to +-ctamax
    cta=(tcst*44.0/rcst*sm*sc*(d-ds)*cst*sign)/(Math.abs(xm-xc)+h);

    // Example with defaults (tcst 1, rcst 44, cst 5, h 120, sm=sc=1, xc 0): moving the magnet from
    // 130 to 131 gives cta = 5/(131+120) ≈ 0.0199 rad, far under ctamax ≈ 1.257, so no clamping;
    // then cy ≈ 0.6 and cz ≈ 30 with h4 30.
    if (Math.abs(cta)>ctamax)
      cta=cta>0?ctamax:-ctamax;
    cy = h4*Math.sin(cta);
    cz = h4*Math.cos(cta);
    // Saves this d so the next update measures only the motion since now; without it d-ds would
    // grow with total distance rather than with movement.
    ds=d;
  }

  public void _initializeSolvers() {

  }

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  public String _externalInitCommand(String name) { return null; }
  public void _externalSetValues(boolean inPanel,ExternalApp externalApp) {}
  public void _externalGetValues(boolean inPanel,ExternalApp externalApp) {}

  /**
   * Field initializers run in declaration order, so derived values use those above: size 20, h
   * 120, h2 60, h4 30, and xm = 100+30 = 130.
   */
  public double range = 200.0;
  public double xmin = -range/2;
  public double xmax = range/2;
  public double ymin = -range/2;
  public double ymax = range/2;
  public double zmin = -range/2;
  public double zmax = range/2;
  public double t = 0.0;
  public double dt = 0.05;
  public double size = range/10;
  public double size2 = size/2;
  public String label = "play";
  public double h = 6*size;
  public double h2 = h/2;
  public double h4 = h2/2;
  public double stroke = 5.0;
  public double stroke2 = stroke/2;
  public double PI = Math.PI;
  public double alpha = 0;
  public double zero = 0.010;

  public String l_play = "play";
  public String l_pause = "pause";
  public String l_reset = "reset";
  public String l_init = "initialize";
  public String l_coildir = "change coil direction";
  public String l_mdir = "change magnet polarity";
  public String l_change = "change";
  public String l_mc = "show coil";
  public String l_hint = "show hints";
  public String l_xc = "change coil position xc=0.0";
  public String l_xm = "change magnet position xm=0.0";
  public String l_showm = "show magnet";
  public String l_showa = "hints";
  public String l_turn = "number of turns=0";
  public String l_radius = "radius of coil=0.0";

  public double xc = 0;
  public double xm = xmax+h2/2;
  public double d = xm-xc;
  public double ds = d;
  public double cst = 5.0;
  public double sign=1;
  public double sc = 1.0;
  public double sm = 1.0;
  public double c = h4;
  public double cta = 0.0;
  public double ctamax = PI/2*0.8;
  public double cy = c*Math.sin(cta);
  public double cz = c*Math.cos(cta);
  /**
   * Left and right coil outline coordinates; null until _resetModel creates them and nulled again
   * by _freeMemory, so the drag handlers need a reset first.
   */
  public double [] pyl;
  public double [] pzl;
  public double [] pyr;
  public double [] pzr;

  public Object  red= new Color(255,0,0,128);
  public Object green = new Color(0,255,0,128);
  public Object blue = new Color(0,0,255,128);
  public Object springcolor = new Color(100,100,100,255);
  /**
   * clr1 and clr2 color the magnet ends; dir() reassigns them from sm.
   */
  public Object clr1 = red;
  public Object clr2 = blue;

  public double [] dira;
  public double [] dirb;
  public double [] pmz;
  public double [] pmyL;
  public double [] pmyR;

  public boolean showmc = false;
  public boolean showa = false;
  public double bl = size/2, br = size;
  public double alphaa = 0;
  public int nturn = 8;
  /**
   * springturn encodes the turn count for the coil element as "turns,15"; it and tcst are
   * recomputed when the turn slider acts.
   */
  public String springturn = nturn+",15";
  /**
   * tcst scales cta linearly with the number of turns and equals 1 at the default 8 turns.
   */
  public double tcst = nturn/8.0;
  public double rcst = 44;

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_constraints1 = true;


  /**
   * Skips _initialization1 when its page was disabled through _setPageEnabled; solver setup runs
   * regardless.
   */
  public void _initializeModel() {
    if (_isEnabled_initialization1) _initialization1();
    _initializeSolvers();
  }

  public void _updateModel() {
    if (_isEnabled_constraints1) _constraints1();
  }

  /**
   * Restores every field in the same order as the declarations, because later values such as h and
   * xm depend on earlier ones, and re-enables both pages.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_constraints1 = true;

    range = 200.0;
    xmin = -range/2;
    xmax = range/2;
    ymin = -range/2;
    ymax = range/2;
    zmin = -range/2;
    zmax = range/2;
    t = 0.0;
    dt = 0.05;
    size = range/10;
    size2 = size/2;
    label = "play";
    h = 6*size;
    h2 = h/2;
    h4 = h2/2;
    stroke = 5.0;
    stroke2 = stroke/2;
    PI = Math.PI;
    alpha = 0;
    zero = 0.010;

    l_play = "play";
    l_pause = "pause";
    l_reset = "reset";
    l_init = "initialize";
    l_coildir = "change coil direction";
    l_mdir = "change magnet polarity";
    l_change = "change";
    l_mc = "show coil";
    l_hint = "show hints";
    l_xc = "change coil position xc=0.0";
    l_xm = "change magnet position xm=0.0";
    l_showm = "show magnet";
    l_showa = "hints";
    l_turn = "number of turns=0";
    l_radius = "radius of coil=0.0";

    xc = 0;
    xm = xmax+h2/2;
    d = xm-xc;
    ds = d;
    cst = 5.0;
    sign=1;
    sc = 1.0;
    sm = 1.0;
    c = h4;
    cta = 0.0;
    ctamax = PI/2*0.8;
    cy = c*Math.sin(cta);
    cz = c*Math.cos(cta);
    // Indexes 0 and 1 follow the coil position; index 2 sits at ±(h4-size2) = ±20 and ignores xc.
    pyl = new  double [] { xc-h2, xc-h2, -h4+size2};
    pzl = new  double [] { zero, zmin, zmin}; // coil L
    pyr = new  double [] { xc+h2, xc+h2, h4-size2};
    pzr = new  double [] { zero, zmin, zmin}; // coil R

    red= new Color(255,0,0,128);
    green = new Color(0,255,0,128);
    blue = new Color(0,0,255,128);
    springcolor = new Color(100,100,100,255);
    clr1 = red;
    clr2 = blue;

    dira = new  double [] { 0, 1, 0};
    dirb = new  double [] { 0, 0, 1};
    // Index 2 sits at -1.6*size = -32, the depth from which the battery getters offset.
    pmz = new  double [] { zero, -size*1.6, -size*1.6}; // magnet bat
    // Magnet polygon: indexes 0 and 1 at xm∓h2 and xm±h2 (70 and 190 at defaults), index 2 at xm∓5
    // and xm±5 (125 and 135).
    pmyL = new  double [] { xm-h2, xm-h2, xm-size2/2};
    pmyR = new  double [] { xm+h2, xm+h2, xm+size2/2};

    showmc = false;
    showa = false;
    bl = size/2; br = size;
    alphaa = 0;
    nturn = 8;
    springturn = nturn+",15";
    tcst = nturn/8.0;
    rcst = 44;
  }

  public void _resetSolvers() {
    _external.resetIC();
  }

  public void _stepModel() {

  }

  /**
   * Drops the arrays allocated by _resetModel; any getter or handler that indexes them throws
   * until the next reset.
   */
  public void _freeMemory() {
    pyl = null;
    pzl = null;
    pyr = null;
    pzr = null;
    dira = null;
    dirb = null;
    pmz = null;
    pmyL = null;
    pmyR = null;
    System.gc();
  }

  // ****************************************************************************
  // *************  Constructors *******************
  public lenzslaw(String[] args) {
    this(null,null,null,null,args,true);
  }

  public lenzslaw() {
    this(null,null,null,null,null,false);
  }
  /**
   * The simulation constructor builds the view and stores it, so _view is read back only after it
   * returns; arguments are applied last, once model, simulation and view exist.
   */
  public lenzslaw(String name, Frame parent, URL codebase, LauncherApplet _applet, String[] _arguments, boolean _printConsole) {
    __theArguments = _arguments; __theApplet = _applet;
    NumberFormat _format = NumberFormat.getInstance();
    if (_format instanceof DecimalFormat)  { DecimalFormatSymbols _symbols = ((DecimalFormat)_format).getDecimalFormatSymbols(); _symbols.setDecimalSeparator('.'); ((DecimalFormat)_format).setDecimalFormatSymbols(_symbols); }
    _simulation= new lenzslawSimulation(this,name,parent,codebase,_printConsole);
    _view = (lenzslawView) _simulation.getView();
    _simulation.processArguments(_arguments);
  }

  // ****************************************************************************
  // *************  Static initializers and applet access *******************
  public static void main(String[] args) {
    // A false result ends the program with status -1, unless running inside the launcher, where it
    // just returns.
    boolean _proceed = _common_initialization(args);
               if (!_proceed) { if (OSPRuntime.isLauncherMode()) return;  System.exit(-1); }
                new lenzslaw(args);
  }

  public static JComponent getModelPane(String[] args, JFrame mainAppFrame) {
    boolean _proceed = _common_initialization(args);
               if (!_proceed) return null;
    // Builds the model around the host frame and hands back the view's "Frame" component for
    // embedding; returns null if initialization refused.
    lenzslaw _model2 = new lenzslaw("Frame",mainAppFrame,null,null,args,true);
    return (JComponent) _model2._getView().getComponent("Frame");
  }

  /**
   * Scans the arguments: -_lookAndFeel consumes the following argument, and the two decoration
   * flags override each other, so the last one wins; decorations default on. A missing or
   * non-numeric screen property is ignored by the empty catch, and the intro page is registered
   * with the default locale.
   */
  static public boolean _common_initialization(String[] args) {
    String _lookAndFeel=null; boolean _decorations=true;
    if (args!=null) {
      for(int _i=0;_i<args.length;_i++) {
         if (args[_i].equals("-_lookAndFeel") && _i+1<args.length) { _lookAndFeel=args[++_i];
         }else if (args[_i].equals("-_decorateWindows")) { _decorations=true;
         }else if (args[_i].equals("-_doNotDecorateWindows")) { _decorations=false;
         }
      }
    }
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorations,_lookAndFeel);
    ResourceLoader.addSearchPath(_getModelDirectory());
    boolean pathDefined = false;
    try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("E:/EJS_4.3.1/bin/config/"); pathDefined=true; }
    }catch (Exception exc) { pathDefined=false; }
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); }catch (Exception exc) {}
    if (!pathDefined) Simulation.setPathToLibrary("E:/EJS_4.3.1/bin/config/");
    addHtmlPageInfo("Intro Page","_default_","Intro Page","./lenzslaw_Intro 1.html");
    return true;
  }

  // ************************************************************************************
  // ************************         Getters and setters ******************************

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  public String _getClassEjsModel() { return _getEjsModel(); }

  public String _getClassModelDirectory() { return _getModelDirectory();  }

  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }


  /**
   * Toggles play state: when label holds l_play it switches to l_pause and starts; otherwise it
   * goes back to l_play and pauses.
   */
  public void playpause()
  {
    if(label==l_play)
    {
      label=l_pause;
      _play();
    }
    else
    {
      label=l_play;
      _pause();
    }
  }

  /**
   * Replaces the English label strings with Traditional Chinese ones and sets label to the new
   * l_play, so the play/pause toggle keeps matching it.
   */
  public void zh_tw()
  {
     l_play="播放";
     l_reset="重設";
     l_pause="暫停";
     l_init="初始化";
     l_coildir="改變線圈方向";
     l_mdir="改變磁鐵極性";
     l_mc="顯示磁鐵對應線圈";
     l_hint="提示電流";
     l_xc="改變線圈位置 xc=0.0";
     l_xm="改變磁鐵位置 xm=0.0";
     l_showm="顯示磁鐵";
     l_showa="顯示方向";
     l_radius="線圈直徑=0.0";
     l_turn="圈數=0";
     label=l_play;
  }
  /**
   * Only "zh_tw" has an effect; any other code leaves the labels unchanged, and a null argument
   * throws.
   */
  public void locale(String changelan)
  {
    if(changelan.equals("zh_tw"))
      zh_tw();
  }

  /**
   * Mirrors the coil by negating its position, the stored distance ds and its direction sc. Colors
   * follow sm alone: clr1 is red and clr2 blue when sm is 1, swapped otherwise.
   */
  public void dir()
  {
      xc=-xc;
      ds=-ds;
      sc=-sc;
      if (sm==1)
      {
        clr1=red;
        clr2=blue;
      }
      else
      {
        clr2=red;
        clr1=blue;
      }

  }

  public void _method_for_Sliderxc_dragaction()
  {
    // Indexes 0 and 1 follow xc; index 2 stays fixed.
    pyl[1]=pyl[0]=xc-h2;
    pyr[1]=pyr[0]=xc+h2;
  }


  /**
   * The magnet slider spans xmin-h4 to xmax+h4, which is -130 to 130 at defaults, so the starting
   * xm of 130 sits at its upper end.
   */
  public double _method_for_Sliderxm_minimum()
  {
    return xmin-h4;
  }

  public double _method_for_Sliderxm_maximum()
  {
    return xmax+h4;
  }

  /**
   * Moves both magnet polygons with xm, keeping the offsets that _resetModel used.
   */
  public void _method_for_Sliderxm_dragaction()
  {
    pmyL[1]=pmyL[0]=xm-h2;
    pmyL[2]=xm-size2/2;
    pmyR[1]=pmyR[0]=xm+h2;
    pmyR[2]=xm+size2/2;
  }

  /**
   * Example: 12 turns gives springturn "12,15" and tcst 1.5, making cta 1.5 times larger for the
   * same motion.
   */
  public void _method_for_Slidernturn_action()
  {
    springturn=nturn+",15";
    tcst=nturn/8.0;
  }

  public void _method_for_reset_action()
  {
    _reset();
  }


  /**
   * sc is negated here and again inside dir(), so sc ends unchanged. The net effect is a flipped
   * sm, mirrored xc and ds, and colors recomputed for the new sm.
   */
  public void _method_for_mdir_action()
  {
    sm=-sm;
    sc=-sc;
    dir();
  }

  public void _method_for_coildir_action()
  {
    dir();
  }

  public double _method_for_base_z() { return zmin-h4/5; }

  public double _method_for_base_sizez() { return h4*1.5; }

  public double _method_for_Plane_y() { return -h4; }

  public double _method_for_Plane_z() { return zmin-h4/5; }

  public double _method_for_Plane_sizey() { return h4*1.5; }

  public double _method_for_ArrowIdir_y() { return -h4*1.5; }

  public double _method_for_ArrowIdir_z() { return zmin+size2/2; }

  /**
   * Arrow length is 25 units per radian of deflection, and its sign gives the direction; the arrow
   * is hidden when cta is exactly zero.
   */
  public double _method_for_ArrowIdir_sizey() { return cta*25.0; }

  public boolean _method_for_ArrowIdir_visible() { return cta!=0; }

  public double _method_for_ArrowIdir_stroke() { return stroke/2; }

  public double _method_for_CubeR_x() { return -size2; }

  public double _method_for_CubeR_y() { return xm-h2; }

  public double _method_for_CubeR_z() { return -size2*1.5; }

  public double _method_for_CubeR_sizez() { return size*0.8; }

  public double _method_for_CubeL_x() { return -size2; }

  public double _method_for_CubeL_z() { return -size2*1.5; }

  public double _method_for_CubeL_sizez() { return size*0.8; }

  public double _method_for_Spring_y() { return xc-h2; }


  /**
   * The radius takes the sign of sc, so a reversed coil gives a negative radius.
   */
  public double _method_for_Spring_radius() { return sc*rcst; }

  /**
   * The N and S labels trade ends when sm changes sign.
   */
  public double _method_for_TextR_y() { return xm+h2*sm; }

  public double _method_for_TextL_y() { return xm-h2*sm; }

  public double _method_for_Arrow_sizey() { return -cy; }

  public double _method_for_baseL_y() { return -h4+size2; }

  public double _method_for_baseR_y() { return h4-size2; }

  public double _method_for_Springm_y() { return xm-h2; }

  public double _method_for_Springm_radius() { return size*sc*1.2; }

  /**
   * Battery blocks sit at the magnet's index-2 points, lowered by half of bl or br. They read
   * pmyR, pmyL and pmz, so they need the arrays from _resetModel.
   */
  public double _method_for_batteryR_y() { return pmyR[2]; }

  public double _method_for_batteryR_z() { return pmz[2]-br/2; }

  public double _method_for_batteryL_y() { return pmyL[2]; }

  public double _method_for_batteryL_z() { return pmz[2]-bl/2; }

  public double _method_for_Arrowm_z() { return -size*2.2; }

  /**
   * Length is size times both signs, so the arrow reverses when exactly one of coil and magnet is
   * reversed.
   */
  public double _method_for_Arrowm_sizey() { return size*sc*sm; }


}
