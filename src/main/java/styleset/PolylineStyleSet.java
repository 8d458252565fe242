package styleset;

import java.util.HashMap;

import app.header.StyleBundle;

/**
 * The style set of the polyline overlay: the per-colour line and background styles, the default
 * style (the base), the overlay style (the outline), the style of deactivated polylines and the
 * consumed style, which routes are drawn with.
 */
public final class PolylineStyleSet extends StyleBundle {
    public final Object deactivatedStyle;

    public PolylineStyleSet(HashMap lineStyles, HashMap backgroundStyles, Object defaultStyle, Object overlayStyle,
            Object deactivatedStyle, Object consumedStyle) {
        super(lineStyles, backgroundStyles, defaultStyle, overlayStyle, consumedStyle);
        this.deactivatedStyle = deactivatedStyle;
    }
}
