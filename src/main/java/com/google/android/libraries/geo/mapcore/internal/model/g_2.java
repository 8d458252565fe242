package com.google.android.libraries.geo.mapcore.internal.model;

import common.ReferenceKey;
import metadata.Metadata;

/**
 * A point feature of a tile that may carry a label (type 3): its values a to f, h, i, j, l, m, n,
 * r and s kept as they were unpacked (c an int, that the renderers read as the feature's z), its
 * position (g), its flags (k; bit 8 marks a label), its label text (p), its metadata (q), its
 * reference key (o), and its style (v and w, from {@link cd_2}). The tile code rebuilds it with a
 * new style once the key is resolved.
 */
public class g_2 extends cd_2 {
    public static final int TYPE = 3;

    public final Object a;
    public final Object b;
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final int k;
    public final Object p;
    public final Metadata q;
    public final Object l;
    public final ReferenceKey o;
    public final Object r;
    public final Object m;
    public final Object s;
    public final Object n;

    public g_2(Object a, Object b, int c, Object d, Object e, Object f, Object position, Object h,
            Object i, bi_2 style, int styleOrder, Object j, int flags, Object text, Metadata metadata, Object l,
            ReferenceKey referenceKey, Object r, Object m, Object s, Object n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = position;
        this.h = h;
        this.i = i;
        this.v = style;
        this.w = styleOrder;
        this.j = j;
        this.k = flags;
        this.p = text;
        this.q = metadata;
        this.l = l;
        this.o = referenceKey;
        this.r = r;
        this.m = m;
        this.s = s;
        this.n = n;
    }

    @Override
    public int f() {
        return TYPE;
    }
}
