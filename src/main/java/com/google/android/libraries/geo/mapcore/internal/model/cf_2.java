package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.HashMap;

/**
 * A style by zoom: its id (a), the style of each zoom from 0 up, and the variants of the style by
 * mode (e). A zoom past the last given one takes the last.
 */
public class cf_2 {
    /** The empty style: every zoom gets the empty {@link am_2}. */
    public static final cf_2 f = new cf_2(0L, new am_2[0]);

    public final long a;
    public HashMap e;
    private final am_2[] levels;

    public cf_2(long id, am_2[] levels) {
        this.a = id;
        this.levels = levels;
    }

    /** The style at zoom. */
    public am_2 c(int zoom) {
        if (levels.length == 0) {
            return am_2.c;
        }
        return levels[Math.max(0, Math.min(zoom, levels.length - 1))];
    }

    /** The style at the whole zoom below zoom. */
    public am_2 c(float zoom) {
        return c((int) zoom);
    }

    /** The style stored at index, read as an unsigned byte. */
    public am_2 b(byte index) {
        return c(index & 0xFF);
    }

    /** The style's id. */
    public long l() {
        return a;
    }

    /** The number of zooms the style gives. */
    public int g() {
        return levels.length;
    }

    /** The style of the lowest zoom. */
    public am_2 i() {
        return c(0);
    }

    /** Whether the style gives any zoom. */
    public boolean e() {
        return levels.length > 0;
    }

    /** The number of zooms given from zoom up. */
    public int h(int zoom) {
        return Math.max(0, levels.length - Math.max(0, zoom));
    }
}
