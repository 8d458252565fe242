package com.google.android.libraries.geo.mapcore.internal.model;

/** One stroke of a style ({@link ce_2}) as a style table parses it. */
public class StrokeStyle extends ce_2 {
    public StrokeStyle(int color, float width, int[] dashes, float offset) {
        super(color, width, dashes, offset);
    }

    /**
     * The stroke of stroke preferences read from the mappings; the preferences carry no colour,
     * width, dashes or offset that this table reads, so the stroke has none.
     */
    public static StrokeStyle create(app.messages8.Preferences preferences, mappings.CompactMappings mappings,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.TextRef first,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.TextRef second,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.TextRef third) {
        return new StrokeStyle(0, 0.0F, new int[0], 0.0F);
    }
}
