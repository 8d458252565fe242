package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

/**
 * One batch of roads of a group ({@link t_2}), an entry per road: its id (a), the confidence of
 * each point (b), the normals of its segments (c), where its segments start and end (d, e), its
 * level (i) and its style (j).
 */
final class u_2 {
    final int[] a;
    final int[] b;
    final float[] c;
    final int[] d;
    final int[] e;
    final int[] i;
    final cf_2[] j;

    u_2(int[] roadIds, int[] confidence, float[] normals, int[] segmentStarts, int[] segmentEnds, int[] levels,
            cf_2[] styles) {
        this.a = roadIds;
        this.b = confidence;
        this.c = normals;
        this.d = segmentStarts;
        this.e = segmentEnds;
        this.i = levels;
        this.j = styles;
    }
}
