package com.google.android.libraries.geo.mapcore.internal.model;

import tb.j2_2;
import tb.j3;
import tb.RegularImmutableList;

/**
 * The state of a map paint request: its parts, kept as given (the value class is
 * {@link ModelValue}, which compares and hashes them).
 */
public abstract class b_2 {
    /** The default state: no part set; j and q, which equals reads without a null check, are empty. */
    public static final b_2 w = new ModelValue(null, null, null, null, null, null, null, null, null,
            RegularImmutableList.e, null, null, null, null, null, j3.construct(0, new Object[0]), null, null, null, null,
            null);

    public final app.search.SearchParameters a;
    public final kh.PaintRequestPart b;
    public final j2_2 c;
    public final j2_2 d;
    public final sd.PaintRequestPart e;
    public final Boolean f;
    public final j2_2 g;
    public final app.model2.NestedRecord h;
    public final app.camera.PhotoInfo i;
    public final j2_2 j;
    public final app.protos.Itinerary k;
    public final String m;
    public final String n;
    public final String o;
    public final app.messages10.DefaultMessage p;
    public final j3 q;
    public final app.messages4.PingMessage r;
    public final j2_2 s;
    public final app.messages4.AckMessage t;
    public final app.directions.DirectionsOptions u;
    public final app.actions.MapActions v;

    protected b_2(app.search.SearchParameters a, kh.PaintRequestPart b, j2_2 c, j2_2 d, sd.PaintRequestPart e, Boolean f, j2_2 g, app.model2.NestedRecord h,
            app.camera.PhotoInfo i, j2_2 j, app.protos.Itinerary k, String m, String n, String o, app.messages10.DefaultMessage p, j3 q, app.messages4.PingMessage r,
            j2_2 s, app.messages4.AckMessage t, app.directions.DirectionsOptions u, app.actions.MapActions v) {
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
