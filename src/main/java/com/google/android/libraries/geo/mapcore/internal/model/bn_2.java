package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A point feature of a tile (type 13): its position (a, b), its pixel offset (c, d), its two
 * further values (e, f), its style (v and w, from {@link cd_2}), its key (g: the feature's tags, that
 * a pick of the point answers with and that its feature is looked up by) and whether it is drawn (h).
 */
public class bn_2 extends cd_2 {
    public static final int TYPE = 13;

    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final Object e;
    public final Object f;
    public final tb.ImmutableMap g;
    public final boolean h;

    public bn_2(int x, int y, float offsetX, float offsetY, Object e, Object f, bi_2 style, int styleOrder,
            tb.ImmutableMap key, boolean drawn) {
        this.a = x;
        this.b = y;
        this.c = offsetX;
        this.d = offsetY;
        this.e = e;
        this.f = f;
        this.v = style;
        this.w = styleOrder;
        this.g = key;
        this.h = drawn;
    }

    @Override
    public int f() {
        return TYPE;
    }
}
