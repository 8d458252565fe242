package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/**
 * Matches the line styles that belong to a tile's raster style: those whose raster style id
 * ({@link am_2#F}) is the one given. Such lines are drawn above the raster layer.
 */
public final class ax_2 {
    private final int rasterStyleId;

    public ax_2(int rasterStyleId) {
        this.rasterStyleId = rasterStyleId;
    }

    /** Whether style is drawn with the raster style. */
    public boolean a(am_2 style) {
        return style != null && style.F == rasterStyleId;
    }
}
