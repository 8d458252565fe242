package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * Plain stand-in for the road mesh builder of the GL renderer that works from a batch of road
 * entries: it writes one vertex an entry, at the tile's origin, with the entry's road id and stroke
 * level, so the batch's roads reach the vertex buffer ({@link u_2}) without their shapes.
 */
public final class l_2 {
    /** The number of ints of one vertex the builder writes. */
    public static final int a = 4;

    private l_2() {
    }

    /** Writes the entries of a highway batch. */
    public static void f(int[] entries, int tileX, int tileY, int[] roadIds, float[] indices, float[] elevations,
            float[] heights, float strokeWidthDp, float casing, u_2 out) {
        for (int k = 0; k < entries.length; k++) {
            out.add(tileX, tileY, k < roadIds.length ? roadIds[k] : 0, 0);
        }
    }

    /** Writes count entries of a road batch from start, each at its stroke level. */
    public static void b(int count, int[] entries, int start, int tileX, int tileY, float[] edges, int startCap,
            int endCap, int leftCap, int rightCap, int[] levels, Object unused, int[] roadIds, boolean withCasing,
            float casing, int[] segmentStarts, int[] segmentEnds, u_2 out) {
        for (int k = start; k < start + count && k < entries.length; k++) {
            out.add(tileX, tileY, k < roadIds.length ? roadIds[k] : 0, k < levels.length ? levels[k] : 0);
        }
    }
}
