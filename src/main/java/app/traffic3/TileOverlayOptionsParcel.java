package app.traffic3;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import java.util.HashMap;

import app.header.StyleBundle;
import app.render.ImageFactoryBase;
import buffer.FloatRecord;
import logging.Logger2;
import map.render.TileFactory;
import map.render.TileSource;
import polyline.PolylineStyleFactory;
import strokes.StrokeStyles;
import styleset.PolylineStyleSet;
import theme.PolylineStyle;

/**
 * Where a route polyline's styles come from, and the colour it is drawn in now. With a tile
 * factory, the styles are TileSources made by it (styles); without one, they are resolved styles
 * (fallbackStyles). Each colour gets its line and background style once, kept under the colour.
 * The tables below are the colours the overlay, background and consumed styles are built from.
 */
public final class TileOverlayOptionsParcel {
    public static final Logger2 LOGGER = Logger2.forName("app.traffic3.TileOverlayOptionsParcel");

    /** The route blue, and the darker blue of its outline. */
    public static final int ROUTE_COLOR = -12216321;
    public static final int ROUTE_OUTLINE_COLOR = -13342503;

    /** The overlay's colours, from its inner stroke out: blue, dark blue, white. */
    public static final int[] OVERLAY_PRIMARY = {0xFF4597FF, 0xFF3468D9, 0xFFFFFFFF};
    public static final int[] OVERLAY_SECONDARY = {0xFF1A73E8, 0xFF174EA6, 0xFFFFFFFF};
    public static final int[] OVERLAY_TERTIARY = {0xFF8AB4F8, 0xFF4285F4, 0xFFFFFFFF};
    /** The widths of the overlay's three strokes at zoom 0, in the record's start to end range. */
    public static final FloatRecord OVERLAY_RECORD = new FloatRecord(new float[] {0f, 0f, 6f, 4f, 2f}, 2, 5);

    /** The background's colours: grey and dark grey. */
    public static final int[] BACKGROUND_PRIMARY = {0xFF9E9E9E, 0xFF616161};
    public static final int[] BACKGROUND_SECONDARY = {0xFFBDBDBD, 0xFF757575};
    /** A consumed (already driven) route: light grey and grey. */
    public static final int[] CONSUMED_PRIMARY = {0xFFDADCE0, 0xFF9AA0A6};
    public static final int[] CONSUMED_SECONDARY = {0xFFE8EAED, 0xFFBDC1C6};

    /** The colours and widths of a line's background stroke: a dark outline and a white halo. */
    public static final int[] backgroundColors = {0xFF3468D9, 0xFFFFFFFF};
    public static final int[] backgroundWidths = {4, 8};

    /** The style a polyline with no colour of its own gets: the route blue. */
    public static final PolylineStyle DEFAULT_STYLE =
            PolylineStyleFactory.createSimpleStyle(ROUTE_OUTLINE_COLOR, ROUTE_COLOR, cf_2.POLYLINE);

    public final TileFactory factory;
    public final StyleBundle styles;
    public final StyleBundle fallbackStyles;
    /** The colour the next segment is drawn in. */
    public int activeColor = ROUTE_COLOR;

    public TileOverlayOptionsParcel(TileFactory factory, PolylineStyleSet styles, PolylineStyleSet fallbackStyles) {
        this.factory = factory;
        this.styles = styles;
        this.fallbackStyles = fallbackStyles;
    }

    /** The darker colour of color's outline: each channel at three quarters, alpha kept. */
    public static int outlineColor(int color) {
        if (color == ROUTE_COLOR) {
            return ROUTE_OUTLINE_COLOR;
        }
        int r = ((color >> 16) & 0xFF) * 3 / 4;
        int g = ((color >> 8) & 0xFF) * 3 / 4;
        int b = (color & 0xFF) * 3 / 4;
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    /** Makes color the active colour, making its line and background styles if it has none yet. */
    public void applyColor(int color) {
        StyleBundle styles = this.styles;
        if (styles == null) {
            applyFallbackColors(color, outlineColor(color), fallbackStyles);
            return;
        }
        activeColor = color;
        Integer key = color;
        HashMap lineStyles = styles.lineStyles;
        if (!lineStyles.containsKey(key)) {
            lineStyles.put(key, factory.createSource(StrokeStyles.solid(outlineColor(color), color, cf_2.POLYLINE)));
            HashMap backgroundStyles = styles.backgroundStyles;
            if (!backgroundStyles.containsKey(key)) {
                backgroundStyles.put(key, factory.createSource(StrokeStyles.patterned(
                        0, -1, color, StrokeStyles.backgroundWidth, cf_2.POLYLINE_BACKGROUND, null,
                        backgroundColors, backgroundWidths, StrokeStyles.backgroundScale, StrokeStyles.defaultStops)));
            }
        }
    }

    /** Makes color the active colour of the resolved styles in bundle, resolving its line style once. */
    public void applyFallbackColors(int color, int outline, StyleBundle bundle) {
        activeColor = color;
        Integer key = color;
        if (!bundle.lineStyles.containsKey(key)) {
            bundle.lineStyles.put(key, ImageFactoryBase.DEFAULT.resolve(StrokeStyles.solid(outline, color, cf_2.POLYLINE)));
        }
    }

    /** The line style of the active colour: a TileSource with a factory, else the resolved one. */
    public TileSource currentSource() {
        StyleBundle bundle = styles != null ? styles : fallbackStyles;
        Object source = bundle.lineStyles.get(activeColor);
        return (TileSource) (source != null ? source : bundle.baseStyle);
    }
}
