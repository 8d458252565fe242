package app.svg;

import android.graphics.Paint;

import app.bridge4.ServiceBridge;

import maps.util.MapStyleUtils;

import org.xml.sax.Attributes;

/**
 * The drawing state of an SVG being read: the shared stroke and fill paints that elements copy,
 * and the stroke colour inherited from the enclosing group (null when it has none).
 */
public final class CueUtil {
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Integer strokeStyle;

    public CueUtil() {
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /** The attribute as a number, a trailing "px" ignored; the fallback when it is absent or no number. */
    public float getFloatAttribute(String name, Attributes attributes, float fallback) {
        String value = MapStyleUtils.getAttributeValue(name, attributes);
        if (value == null) {
            return fallback;
        }
        if (value.endsWith("px")) {
            value = value.substring(0, value.length() - 2);
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Whether the element is stroked: "none" is not; no stroke of its own uses the inherited colour.
     * When stroked, the stroke paint takes the colour and the stroke width.
     */
    public boolean hasStroke(ServiceBridge style, Integer inherited) {
        String stroke = style.resolveStyle("stroke");
        if ("none".equals(stroke)) {
            return false;
        }
        Integer color = stroke == null ? inherited : style.parseColor("stroke");
        if (color == null) {
            return false;
        }
        strokePaint.setColor(0xFF000000 | color);
        String width = style.resolveStyle("stroke-width");
        if (width != null) {
            try {
                strokePaint.setStrokeWidth(Float.parseFloat(width.endsWith("px") ? width.substring(0, width.length() - 2) : width));
            } catch (NumberFormatException e) {
                // not a number: the stroke width stays as it was
            }
        }
        return true;
    }

    /** Whether the element is filled: "none" is not; no fill of its own fills black, as SVG does. */
    public boolean hasFill(ServiceBridge style) {
        String fill = style.resolveStyle("fill");
        if ("none".equals(fill)) {
            return false;
        }
        Integer color = fill == null ? Integer.valueOf(0) : style.parseColor("fill");
        if (color == null) {
            return false;
        }
        fillPaint.setColor(0xFF000000 | color);
        return true;
    }

    /** Applies the text attributes of an element (font size, text anchor) to its paint. */
    public void applyPaintAttributes(Attributes attributes, Paint paint) {
        paint.setTextSize(getFloatAttribute("font-size", attributes, paint.getTextSize()));
        String anchor = MapStyleUtils.getAttributeValue("text-anchor", attributes);
        if ("middle".equals(anchor)) {
            paint.setTextAlign(Paint.Align.CENTER);
        } else if ("end".equals(anchor)) {
            paint.setTextAlign(Paint.Align.RIGHT);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
