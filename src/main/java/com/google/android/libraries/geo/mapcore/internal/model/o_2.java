package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Collections;
import java.util.List;

/**
 * The shape of a label's container: the anchors it may be placed at (m), its kind (n) and whether
 * it is drawn (o). p is the plain container, drawn with no shape.
 */
public class o_2 {
    /** The plain container. */
    public static final o_2 p = new o_2(Collections.emptyList(), 0, false);

    public final List m;
    public final int n;
    public final boolean o;

    public o_2(List anchors, int kind, boolean shaped) {
        this.m = anchors;
        this.n = kind;
        this.o = shaped;
    }

    /** A new, empty label model to fill in (see {@link ai_2}). */
    public static ai_2 q() {
        return new ai_2();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 shape = (o_2) other;
        return n == shape.n && o == shape.o && m.equals(shape.m);
    }

    @Override
    public int hashCode() {
        return (m.hashCode() * 31 + n) * 31 + (o ? 1 : 0);
    }
}
