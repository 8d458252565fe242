package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.alt.w_2;

import java.util.ArrayList;

/**
 * A group of road batches ({@link u_2}) drawn with one style (a): the batches (b), the two values
 * the stroke ends of the group are taken from (c, d), and the cap at the left of each road (e).
 */
final class t_2 {
    final w_2 a;
    final ArrayList b;
    final int c;
    final int d;
    final int e;

    t_2(w_2 style, ArrayList batches, int startCap, int endCap, int leftCap) {
        this.a = style;
        this.b = batches;
        this.c = startCap;
        this.d = endCap;
        this.e = leftCap;
    }
}
