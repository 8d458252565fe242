package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collections.z0_2;

/**
 * The batch of a tile's point geometry: {@link #a} is the size of its mesh in bytes. The points
 * of a tile are packed into {@link #b}, a buffer each thread reuses from tile to tile, 16384 ints
 * to start with.
 */
final class q_2 extends g_2 {
    static final ThreadLocal<z0_2> b = ThreadLocal.withInitial(() -> new z0_2(16384));

    int a;

    @Override
    int c() {
        return a;
    }

    @Override
    int d() {
        return a;
    }
}
