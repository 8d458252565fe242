package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Where a pickable label sits in the draw order of its render category: an offset (a label's
 * extra z offset when its options set one) and three order keys. {@link #e} is the plain order,
 * all zero, that callouts and other labels use.
 */
public final class ad_2 {
    public static final ad_2 e = new ad_2(0, 0L, 0L, 0L);

    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ad_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
