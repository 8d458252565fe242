package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A batch of what a tile draws: {@link #c} is the bytes of its vertex data, {@link #d} the memory it takes. */
abstract class g_2 {
    abstract int c();

    abstract int d();
}
