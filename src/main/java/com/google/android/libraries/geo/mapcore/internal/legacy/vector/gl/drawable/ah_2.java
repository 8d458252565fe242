package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;

import java.util.Objects;

/**
 * The key a tile's styled geometry is grouped by: the style reference (b) at a zoom (c). Two keys
 * are equal when both parts are.
 */
final class ah_2 {
    final bi_2 b;
    final int c;

    ah_2(bi_2 style, int zoom) {
        this.b = style;
        this.c = zoom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ah_2 && Objects.equals(((ah_2) other).b, b) && ((ah_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + c;
    }
}
