package overlay;

import app.collect.CallbackEvent;
import messages.StyleColor;

/**
 * The style of a label: its text style (a TextStyleType, when present), and its fill and stroke
 * colors (null when unset).
 */
public final class LabelStyle {
    public final CallbackEvent style;
    public final StyleColor fillColor;
    public final StyleColor strokeColor;

    public LabelStyle(CallbackEvent style, StyleColor fillColor, StyleColor strokeColor) {
        this.style = style;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }
}
