package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for two small pieces of the renderer under one name: a snapshot result (a status,
 * 0 when taken, and the snapshot's bitmap) that the snapshot queue hands its waiters, and a vertex
 * collector that the tile builders fill with the vertices they make when collection is on.
 */
public final class i {
    /** The snapshot's status: 0 when it was taken; -1 for a vertex collector. */
    public final int a;
    /** The snapshot, or null. */
    public final Bitmap b;
    /** The vertices collected, as the builders add them. */
    public final List<Object> vertices = new ArrayList<>();

    /** A vertex collector. */
    public i() {
        this(-1, null);
    }

    /** A snapshot result. */
    public i(int status, Bitmap bitmap) {
        this.a = status;
        this.b = bitmap;
    }
}
