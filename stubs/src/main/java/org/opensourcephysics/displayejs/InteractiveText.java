/*
 * Draws the text centred on its point's pixel position, using string width, ascent and descent.
 */
package org.opensourcephysics.displayejs;

import static org.colos.ejs.library.control.ControlElement.toFont;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/**
 * Stand-in for the library's text: its string centred on its point, in its font and colour.
 */
public class InteractiveText extends InteractiveElement {

  public String text = "";
  public Font font = new Font("Dialog",Font.PLAIN,12);

  public void setProperty(String property, Object value) {
    if ("text".equals(property)) text = value.toString();
    else if ("font".equals(property)) font = toFont(value);
    else super.setProperty(property,value);
  }

  protected void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setFont(font);
    g.setColor(color);
    FontMetrics metrics = g.getFontMetrics();
    float left = (float) panel.toPixelX(y)-metrics.stringWidth(text)/2f;
    float baseline = (float) panel.toPixelY(z)+(metrics.getAscent()-metrics.getDescent())/2f;
    g.drawString(text,left,baseline);
  }

}
