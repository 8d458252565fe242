package com.google.android.libraries.geo.mapcore.internal.model;

import app.camera.q0_2;
import tb.j2_2;
import tb.j3;
import tb.o7_2;

/**
 * The state of a map paint request: its parts, kept as given (the value class is
 * {@link ModelValue}, which compares and hashes them).
 */
public abstract class b_2 {
    /** The default state: no part set; j and q, which equals reads without a null check, are empty. */
    public static final b_2 w = new ModelValue(null, null, null, null, null, null, null, null, null,
            o7_2.e, null, null, null, null, null, j3.construct(0, new Object[0]), null, null, null, null,
            null);

    public final gd.c_2 a;
    public final kh.a_2 b;
    public final j2_2 c;
    public final j2_2 d;
    public final sd.a_2 e;
    public final Boolean f;
    public final j2_2 g;
    public final hd.d_2 h;
    public final q0_2 i;
    public final j2_2 j;
    public final xh.g_2 k;
    public final String m;
    public final String n;
    public final String o;
    public final xi.a_2 p;
    public final j3 q;
    public final ij.b_2 r;
    public final j2_2 s;
    public final ij.d_2 t;
    public final ig.a_2 u;
    public final lh.a_2 v;

    protected b_2(gd.c_2 a, kh.a_2 b, j2_2 c, j2_2 d, sd.a_2 e, Boolean f, j2_2 g, hd.d_2 h,
            q0_2 i, j2_2 j, xh.g_2 k, String m, String n, String o, xi.a_2 p, j3 q, ij.b_2 r,
            j2_2 s, ij.d_2 t, ig.a_2 u, lh.a_2 v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
