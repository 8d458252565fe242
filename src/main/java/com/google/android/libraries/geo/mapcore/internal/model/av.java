package com.google.android.libraries.geo.mapcore.internal.model;

import common.ReferenceKey;
import metadata.Metadata;

import app.map.model.Place;
import app.map.model.Route2;
import app.map.model.TextMessage;
import app.messages8.CounterRecord;

import com.google.android.libraries.navigation.internal.features.c_2;

/**
 * A line feature of a tile (type 8), a road among them: its ids and kinds (a to d), its paths
 * (e), its further values (f, g, h, q), its width and offset (i, j), its level (k), what it refers
 * to (a place l, a route m, a text n, a shape o), its metadata (p), its reference key (r), its
 * style spec (s), its counters (t), whether it is drawn (u), and its style (v and w, from
 * {@link cd_2}).
 */
public class av extends cd_2 {
    public static final int TYPE = 8;

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final c_2[] e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final float i;
    public final float j;
    public final int k;
    public final Place l;
    public final Route2 m;
    public final TextMessage n;
    public final shapes.ShapeSpec o;
    public final Metadata p;
    public final Object q;
    public final ReferenceKey r;
    public final stylespec.StyleSpec s;
    public final CounterRecord t;
    public final boolean u;

    public av(int a, int b, int c, int d, c_2[] paths, Object g, Object h, bi_2 style, float width, float offset,
            int level, Object f, Place place, Route2 route, TextMessage text, shapes.ShapeSpec shape, Metadata metadata,
            Object q, ReferenceKey referenceKey, stylespec.StyleSpec styleSpec, CounterRecord counters, boolean drawn, int styleOrder) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = paths;
        this.g = g;
        this.h = h;
        this.v = style;
        this.i = width;
        this.j = offset;
        this.k = level;
        this.f = f;
        this.l = place;
        this.m = route;
        this.n = text;
        this.o = shape;
        this.p = metadata;
        this.q = q;
        this.r = referenceKey;
        this.s = styleSpec;
        this.t = counters;
        this.u = drawn;
        this.w = styleOrder;
    }

    @Override
    public int f() {
        return TYPE;
    }

    /** The road's kind: lines of one kind are drawn in one run. */
    public int b() {
        return b;
    }

    /** Whether feature is a line that is drawn with style: it has paths and a style. */
    public static boolean d(cd_2 feature, am_2 style) {
        return feature instanceof av && ((av) feature).e != null && ((av) feature).e.length > 0 && style != null;
    }

    /** Whether feature ends a run of drawn lines: it is not one. */
    public static boolean e(cd_2 feature, am_2 style) {
        return !d(feature, style);
    }
}
