package app.header;

import java.util.HashMap;

/**
 * The styles a route polyline is drawn with: one line and one background style per colour (keyed by
 * the colour as an Integer), and the base, outline and route styles. The values are TileSources
 * when a tile factory made them, resolved styles otherwise.
 */
public class StyleBundle {
    public final HashMap lineStyles;
    public final HashMap backgroundStyles;
    public final Object baseStyle;
    public final Object outlineStyle;
    public final Object routeStyle;

    public StyleBundle(HashMap lineStyles, HashMap backgroundStyles, Object baseStyle, Object outlineStyle, Object routeStyle) {
        this.lineStyles = lineStyles;
        this.backgroundStyles = backgroundStyles;
        this.baseStyle = baseStyle;
        this.outlineStyle = outlineStyle;
        this.routeStyle = routeStyle;
    }
}
