package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collections.ReusableIntBuffer;

/**
 * The batch of a tile's point geometry: {@link #a} is the size of its mesh in bytes. The points
 * of a tile are packed into {@link #b}, a buffer each thread reuses from tile to tile, 16384 ints
 * to start with.
 */
final class q_2 extends g_2 {
    static final ThreadLocal<ReusableIntBuffer> b = ThreadLocal.withInitial(() -> new ReusableIntBuffer(16384));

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
