package theme;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import fixed.FixedList;

/**
 * How the route polylines of one render category are drawn: the glow, outline and fill colours
 * (0 = none), the dash list, the image stamped along the line (a data URI, or null), the colour
 * tables of its strokes, and the widths, pattern and zoom levels the strokes change by (null where
 * the style has none). Image and tile factories draw the line from it.
 */
public final class PolylineStyle {
    public final int glowColor;
    public final int outlineColor;
    public final int fillColor;
    public final FixedList dashes;
    public final cf_2 category;
    public final String stampImage;
    public final int[][] colorTables;
    public final float[] widths;
    public final int[] pattern;
    public final int[] levels;

    public PolylineStyle(int glowColor, int outlineColor, int fillColor, FixedList dashes, cf_2 category,
            String stampImage, int[][] colorTables, float[] widths, int[] pattern, int[] levels) {
        this.glowColor = glowColor;
        this.outlineColor = outlineColor;
        this.fillColor = fillColor;
        this.dashes = dashes;
        this.category = category;
        this.stampImage = stampImage;
        this.colorTables = colorTables;
        this.widths = widths;
        this.pattern = pattern;
        this.levels = levels;
    }
}
