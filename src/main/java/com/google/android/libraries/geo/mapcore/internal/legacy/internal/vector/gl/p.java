package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

import java.util.ArrayList;

/**
 * The road styles of a tile as the road shader reads them: each style gets a row ({@link #c}),
 * and {@link #e()} writes the rows as a texture of 32 pixels a row, the colours of up to four
 * strokes at each of eight zooms from the tile's zoom ({@link #f}).
 */
public final class p {
    private static final int ZOOMS = 8;
    private static final int STROKES = 4;

    public final float density;
    /** The tile's zoom, the first zoom of each row. */
    public final int f;
    public final boolean lenient;
    private final ArrayList<cf_2> rows = new ArrayList<>();

    public p(float density, int zoom, boolean lenient) {
        this.density = density;
        this.f = zoom;
        this.lenient = lenient;
    }

    /** The row of style, added when new; fallback stands for a style without zooms. */
    public int c(cf_2 style, cf_2 fallback) {
        cf_2 used = style.e() ? style : fallback;
        int row = rows.indexOf(used);
        if (row < 0) {
            rows.add(used);
            row = rows.size() - 1;
        }
        return row;
    }

    /** The number of rows. */
    public int f() {
        return rows.size();
    }

    /** The rows as RGBA pixels, or null when there are none. */
    public byte[] e() {
        if (rows.isEmpty()) {
            return null;
        }
        byte[] pixels = new byte[rows.size() * ZOOMS * STROKES * 4];
        int at = 0;
        for (cf_2 style : rows) {
            for (int zoom = 0; zoom < ZOOMS; zoom++) {
                ce_2[] strokes = style.c(f + zoom).o;
                for (int s = 0; s < STROKES; s++) {
                    int color = strokes != null && s < strokes.length && strokes[s] != null ? strokes[s].a : 0;
                    pixels[at++] = (byte) (color >> 16);
                    pixels[at++] = (byte) (color >> 8);
                    pixels[at++] = (byte) color;
                    pixels[at++] = (byte) (color >>> 24);
                }
            }
        }
        return pixels;
    }

    /** The number of strokes of style. */
    public int h(am_2 style) {
        return style.o == null ? 0 : style.o.length;
    }

    /** The first stroke of style, whose caps end the road. */
    public ce_2 g(am_2 style) {
        return style.o[0];
    }
}
