/*
 * Holds the road-label drawing style of the navigation map as one immutable bundle of seventeen
 * int fields, with shared presets built through base. The day and night presets differ only in
 * fill, stroke, text and background values. The traffic presets are the same objects as these, so
 * an identity check such as DAY_TRAFFIC == DAY is true.
 */
package maps.render;

import com.welmevel.app.welmevel.R;

/**
 * How the navigation map draws its road labels: colours (fill, stroke, outline as ARGB; text and
 * background as colour resources), text size (a dimension resource) and the label box's sizes in
 * pixels.
 */
public final class MapVisualStyle {
    /**
     * DAY passes a text colour resource and 0 for background; NIGHT does the reverse.
     */
    public static final MapVisualStyle DAY = base(0xFFFFFFFF, 0xFFDADCE0, R.color.road_name_text_day_navmap_2d_dark_polyline, 0);
    public static final MapVisualStyle NIGHT = base(0xFF202124, 0xFF3C4043, 0, R.color.road_name_background_night_navmap_2d_dark_polyline);
    public static final MapVisualStyle DAY_TRAFFIC = DAY;
    public static final MapVisualStyle NIGHT_TRAFFIC = NIGHT;

    public final int fillColor;
    public final int strokeColor;
    public final int strokeWidth;
    public final int textColor;
    public final int textSize;
    public final int backgroundColor;
    public final int outlineColor;
    public final int iconSize;
    public final int paddingHorizontal;
    public final int paddingVertical;
    public final int cornerRadius;
    public final int elevation;
    public final int maxWidth;
    public final int maxLines;
    public final int labelOffset;
    public final int arrowSize;
    public final int arrowOffset;

    /**
     * Every argument is a positional int in field order, so two swapped arguments still compile;
     * check the order against the field list when adding a field.
     */
    public MapVisualStyle(int fillColor, int strokeColor, int strokeWidth, int textColor, int textSize,
            int backgroundColor, int outlineColor, int iconSize, int paddingHorizontal, int paddingVertical,
            int cornerRadius, int elevation, int maxWidth, int maxLines, int labelOffset, int arrowSize,
            int arrowOffset) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.textColor = textColor;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
        this.iconSize = iconSize;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.labelOffset = labelOffset;
        this.arrowSize = arrowSize;
        this.arrowOffset = arrowOffset;
    }

    /**
     * Fixes strokeWidth at 1 and maxLines at 1, and puts 0 in outlineColor and every size, padding
     * and offset. textSize holds the dimension resource id, not a pixel size.
     */
    private static MapVisualStyle base(int fillColor, int strokeColor, int textColor, int backgroundColor) {
        return new MapVisualStyle(fillColor, strokeColor, 1, textColor, R.dimen.text_size_medium, backgroundColor,
                0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0);
    }
}
