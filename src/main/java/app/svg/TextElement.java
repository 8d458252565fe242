/*
 * Reads one text element's position, stroke and fill paints, and baseline alignment from SAX
 * attributes, using CueUtil for attribute parsing and its shared paints as templates.
 */
package app.svg;

import android.graphics.Paint;

import app.bridge4.ServiceBridge;

import maps.util.MapStyleUtils;

import org.xml.sax.Attributes;

public final class TextElement
{

  public final float x;
  public float y;
  public String text;
  public boolean visible;
  // 0 - default
  // 1 - "middle" baseline
  // 2 - "top" baseline
  public int alignment;
  public Paint strokePaint;
  public Paint fillPaint;

  public TextElement(CueUtil cueUtil, Attributes attributes)
  {
    alignment = 0;
    strokePaint = null;
    fillPaint = null;
    x = cueUtil.getFloatAttribute("x", attributes, 0.0f);
    y = cueUtil.getFloatAttribute("y", attributes, 0.0f);
    text = null;
    visible = true;

    final ServiceBridge attributeUtil = new ServiceBridge(attributes);
    // Stroke paint.
    if (cueUtil.hasStroke(attributeUtil, cueUtil.strokeStyle)) {
      Paint source = cueUtil.strokePaint;
      // Each paint is a new copy of the shared template, made before this element's attributes are
      // applied, so the template stays unchanged. A paint stays null when the element has no
      // stroke or fill.
      strokePaint = new Paint(source);
      cueUtil.applyPaintAttributes(attributes, strokePaint);
    }
    // Fill paint.
    if (cueUtil.hasFill(attributeUtil)) {
      Paint source = cueUtil.fillPaint;
      fillPaint = new Paint(source);
      cueUtil.applyPaintAttributes(attributes, fillPaint);
    }
    // Alignment.
    String alignmentBase = MapStyleUtils.getAttributeValue("alignment-baseline", attributes);
    if ("middle".equals(alignmentBase)) {
      alignment = 1;
    } else if ("top".equals(alignmentBase)) {
      alignment = 2;
    }
  }

}
