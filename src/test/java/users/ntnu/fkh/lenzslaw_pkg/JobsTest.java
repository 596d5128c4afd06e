/*
 * Starts the program as main does and drives each job through its widgets or the model's public
 * calls, then checks the model fields and view elements that follow. Sliders hold whole steps, so
 * values move at ten steps per unit, or one for the turns slider, and a knob value of 1300 means
 * xm=130.
 */
package users.ntnu.fkh.lenzslaw_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.Test;

/**
 * The jobs of the started program, each through its widgets or the model's public calls.
 */
public class JobsTest extends Started {

  /**
   * The text a slider shows is held as the title of its titled border.
   */
  static private String label(JSliderDouble slider) {
    return ((TitledBorder) slider.getBorder()).getTitle();
  }

  @Test
  public void startShowsTheFrameWithItsControls() {
    start();
    JFrame frame = (JFrame) view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Frame",frame.getTitle());
    assertEquals(new Dimension(681,572),frame.getSize());
    assertTrue(view.DrawingPanel3D.isShowing());
    // At ten steps per unit these ranges are -100 to 100 for the coil and -130 to 130 for the
    // magnet.
    assertEquals(-1000,view.Sliderxc.getMinimum());
    assertEquals(1000,view.Sliderxc.getMaximum());
    assertEquals(0,view.Sliderxc.getValue());
    assertEquals(-1300,view.Sliderxm.getMinimum());
    assertEquals(1300,view.Sliderxm.getMaximum());
    assertEquals("change magnet position xm=130.0",label(view.Sliderxm));
    assertEquals(300,view.SliderRcst.getMinimum());
    assertEquals(440,view.SliderRcst.getValue());
    assertEquals(4,view.Slidernturn.getMinimum());
    assertEquals(24,view.Slidernturn.getMaximum());
    assertEquals("number of turns=8",label(view.Slidernturn));
    assertEquals("reset",view.reset.getText());
    assertEquals("change magnet polarity",view.mdir.getText());
    assertEquals("change coil direction",view.coildir.getText());
    assertFalse(view.showmc.isSelected());
    assertTrue(view.showm.isSelected());
    // The magnet check box starts disabled, and ticking showmc enables it.
    assertFalse(view.showm.isEnabled());
    assertEquals("hints",view.showa.getText());
  }

  @Test
  public void startsWithTheNamedLookAndFeel() {
    // The look-and-feel option goes through the same arguments that main passes on.
    start("-_lookAndFeel","Nimbus");
    assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
    assertTrue(view.Frame.isShowing());
  }

  @Test
  public void movingTheMagnetDeflectsTheNeedle() throws Exception {
    start();
    // Knob value 1000 gives xm=100, a move of 30 from the starting 130.
    move(view.Sliderxm,100,10);
    assertEquals(100,model.xm,0);
    assertEquals(40,model.pmyL[0],1e-9);
    assertEquals(-150.0/220,model.cta,1e-9);
    assertEquals(-18.9,model.cy,0.05);
    assertEquals(23.3,model.cz,0.05);
    assertEquals(-17.0,view.ArrowIdir.sizey,0.1);
    assertTrue(view.ArrowIdir.visible);
    assertEquals(100,view.CubeL.y,0);
    assertEquals("change magnet position xm=100.0",label(view.Sliderxm));
  }

  @Test
  public void movingTheCoilMovesItsWiresAndDeflectsTheNeedle() throws Exception {
    start();
    // Knob value 500 puts the coil at xc=50.
    move(view.Sliderxc,50,10);
    assertEquals(-10,model.pyl[0],1e-9);
    assertEquals(110,model.pyr[0],1e-9);
    assertEquals(-250.0/200,model.cta,1e-9);
    assertEquals(-10,view.Spring.y,1e-9);
  }

  @Test
  public void radiusAndTurnsChangeTheCoilAndTheDeflection() throws Exception {
    start();
    // The radius moves at ten steps per unit and the turns at one step per unit.
    move(view.SliderRcst,60,10);
    assertEquals(60,view.Spring.radius,1e-9);
    move(view.Slidernturn,12,1);
    assertEquals(12,model.nturn);
    assertEquals("12,15",model.springturn);
    assertEquals(1.5,model.tcst,1e-9);
    assertEquals(12,view.Spring.loops);
    move(view.Sliderxm,100,10);
    // This is the same magnet move as before, scaled by tcst 1.5 and by 44/60, the starting radius
    // (SliderRcst starts at 440 steps) over the new one.
    assertEquals(-150.0/220*1.5*44/60,model.cta,1e-9);
  }

  @Test
  public void resetBringsEveryValueBack() throws Exception {
    start();
    move(view.Sliderxm,100,10);
    move(view.Sliderxc,50,10);
    // Each kind of state is changed first, so reset has to restore the slider, the polarity and
    // both check boxes.
    onEdt(() -> view.mdir.doClick());
    onEdt(() -> view.showmc.doClick());
    onEdt(() -> view.showm.doClick());
    onEdt(() -> view.reset.doClick());
    assertEquals(130,model.xm,0);
    assertEquals(0,model.xc,0);
    assertEquals(1,model.sm,0);
    assertEquals(1,model.sc,0);
    assertEquals(1300,view.Sliderxm.getValue());
    assertTrue(view.showm.isSelected());
    assertFalse(view.showmc.isSelected());
    assertTrue(view.CubeR.visible);
  }

  @Test
  public void polarityAndCoilDirectionFlipAndMirror() throws Exception {
    start();
    move(view.Sliderxc,50,10);
    // Flipping the magnet also mirrors the coil position, and the slider label follows at once.
    onEdt(() -> view.mdir.doClick());
    assertEquals(-1,model.sm,0);
    assertEquals(1,model.sc,0);
    assertEquals(-50,model.xc,0);
    assertEquals("change coil position xc=-50.0",label(view.Sliderxc));
    assertSame(model.blue,view.getObject("clr1"));
    assertSame(model.red,view.CubeL.secondaryColor);
    assertEquals(70,view.TextR.y,0);
    assertEquals(190,view.TextL.y,0);
    // Flipping the coil brings xc back to 50 and gives the spring a negative radius.
    onEdt(() -> view.coildir.doClick());
    assertEquals(-1,model.sc,0);
    assertEquals(50,model.xc,0);
    assertEquals(-44,view.Spring.radius,0);
  }

  @Test
  public void checkBoxesShowTheEquivalentCoilTheMagnetAndTheHint() throws Exception {
    start();
    assertFalse(view.Springm.visible);
    onEdt(() -> view.showmc.doClick());
    assertTrue(model.showmc);
    assertTrue(view.Springm.visible && view.PolygonmL.visible && view.PolygonmR.visible);
    assertTrue(view.batteryR.visible && view.batteryL.visible);
    assertTrue(view.showm.isEnabled());
    // Unticking showm hides both magnet halves, and ticking it again shows them.
    onEdt(() -> view.showm.doClick());
    assertFalse(view.CubeR.visible || view.CubeL.visible);
    onEdt(() -> view.showm.doClick());
    assertTrue(view.CubeR.visible && view.CubeL.visible);
    assertFalse(view.Arrowm.visible);
    onEdt(() -> view.showa.doClick());
    assertTrue(view.Arrowm.visible);
  }

  @Test
  public void playpausePlaysAtTenFramesASecondAndPauses() throws Exception {
    start();
    move(view.Sliderxm,100,10);
    // playpause runs on the event dispatch thread, as a button press would, and the label switches
    // with the state.
    onEdt(() -> model.playpause());
    assertEquals("pause",model.label);
    assertTrue(model._simulation.isPlaying());
    // Polls up to twenty times at 100 ms, about two seconds, for the needle to settle back to zero
    // while playing.
    for (int wait=0; wait<20 && model.cta!=0; wait++) Thread.sleep(100);
    assertEquals(0,model.cta,0);
    onEdt(() -> model.playpause());
    assertEquals("play",model.label);
    assertTrue(model._simulation.isPaused());
  }

  @Test
  public void localeZhTwTranslatesTheLabelsAtTheNextUpdate() throws Exception {
    start();
    // Labels change only at the next simulation update, so each locale switch is followed by one.
    onEdt(() -> model.locale("en"));
    onEdt(() -> model._simulation.update());
    assertEquals("reset",view.reset.getText());
    onEdt(() -> model.locale("zh_tw"));
    onEdt(() -> model._simulation.update());
    assertEquals("重設",view.reset.getText());
    assertEquals("改變磁鐵位置 xm=130.0",label(view.Sliderxm));
    assertEquals("顯示方向",view.showa.getText());
  }

  @Test
  public void aDisabledConstraintLeavesTheNeedleAlone() throws Exception {
    start();
    // With the constrain page off, the needle stays at zero after a magnet move.
    model._setPageEnabled("constrain",false);
    move(view.Sliderxm,100,10);
    assertEquals(0,model.cta,0);
    // A page name that does not exist is passed too, and the test goes on only if that call
    // returns normally.
    model._setPageEnabled("no such page",true);
    model._setPageEnabled("constrain",true);
    // the needle measures the whole move since the constraint last ran
    move(view.Sliderxm,90,10);
    assertEquals(-200.0/210,model.cta,1e-9);
  }

  @Test
  public void aFastMoveIsLimitedToTheLargestDeflection() throws Exception {
    start();
    // -130 is the slider's minimum, and so large a move drives the needle to its limit ctamax with
    // sign -1.
    move(view.Sliderxm,-130,10);
    assertEquals(model.ctamax,model.cta,1e-9);
    assertEquals(-1,model.sign,0);
  }

}
