/*
 * Exposes the defaults and style makers of PolylineStyleFactory under the names that line and
 * background styles use; solid and patterned only forward their arguments to it.
 */
package strokes;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import fixed.FixedList;
import polyline.PolylineStyleFactory;
import theme.PolylineStyle;

/** {@link PolylineStyleFactory} under the names the line and background styles are made with. */
public final class StrokeStyles extends PolylineStyleFactory {
    /**
     * These are references to the inherited objects and not copies, so changing an element of
     * either array changes it for the factory too.
     */
    public static final FixedList backgroundWidth = DEFAULT_LIST;
    public static final int[] backgroundScale = DEFAULT_PATTERN;
    public static final int[] defaultStops = DEFAULT_LEVELS;

    private StrokeStyles() {}

    public static PolylineStyle solid(int outlineColor, int fillColor, cf_2 category) {
        return createSimpleStyle(outlineColor, fillColor, category);
    }

    /**
     * The ten arguments go to createStyle in the same order, so callers must keep that order.
     */
    public static PolylineStyle patterned(int glowColor, int outlineColor, int fillColor, FixedList dashes,
            cf_2 category, String stampImage, int[] colors, int[] widths, int[] pattern, int[] levels) {
        return createStyle(glowColor, outlineColor, fillColor, dashes, category, stampImage, colors, widths, pattern, levels);
    }
}
