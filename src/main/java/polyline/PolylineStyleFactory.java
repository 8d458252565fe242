package polyline;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import fixed.FixedList;
import theme.PolylineStyle;

/** Makes the {@link PolylineStyle}s of route polylines. */
public class PolylineStyleFactory {
    /** No dashes: a solid line. */
    public static final FixedList DEFAULT_LIST = FixedList.DEFAULT;
    /** No stroke pattern. */
    public static final int[] DEFAULT_PATTERN = new int[0];
    /** No zoom levels: the strokes keep one width at every zoom. */
    public static final int[] DEFAULT_LEVELS = new int[0];

    protected PolylineStyleFactory() {}

    /** A solid line of fillColor with an outline of outlineColor, no glow, stamp or tables. */
    public static PolylineStyle createSimpleStyle(int outlineColor, int fillColor, cf_2 category) {
        return new PolylineStyle(0, outlineColor, fillColor, DEFAULT_LIST, category, null, null, null, null, null);
    }

    /** A line of three strokes: one colour table a stroke, each with its width. */
    public static PolylineStyle createStyle(int glowColor, int outlineColor, int fillColor, FixedList dashes,
            cf_2 category, String stampImage, int[] primary, int[] secondary, int[] tertiary, float[] widths) {
        return new PolylineStyle(glowColor, outlineColor, fillColor, dashes, category, stampImage,
                new int[][] {primary, secondary, tertiary}, widths, null, null);
    }

    /** A line of two colour tables drawn with a stroke pattern that changes at the given zoom levels. */
    public static PolylineStyle createStyle(int glowColor, int outlineColor, int fillColor, FixedList dashes,
            cf_2 category, String stampImage, int[] primary, int[] secondary, int[] pattern, int[] levels) {
        return new PolylineStyle(glowColor, outlineColor, fillColor, dashes, category, stampImage,
                new int[][] {primary, secondary}, null, pattern, levels);
    }
}
