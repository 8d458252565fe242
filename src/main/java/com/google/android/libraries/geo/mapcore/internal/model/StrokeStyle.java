package com.google.android.libraries.geo.mapcore.internal.model;

/** One stroke of a style ({@link ce_2}) as a style table parses it. */
public class StrokeStyle extends ce_2 {
    public StrokeStyle(int color, float width, int[] dashes, float offset) {
        super(color, width, dashes, offset);
    }
}
