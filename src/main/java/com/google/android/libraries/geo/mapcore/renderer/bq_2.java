package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

/**
 * Hands out snapshots of the map. Requests wait in {@link #a} for the next drawn frame, which
 * {@link #b} asks for; while {@link #c} is set a request is answered at once. Touch a and c only
 * while holding this object's lock.
 */
public final class bq_2 {
    /** The waiting snapshot requests. */
    public final ArrayList a = new ArrayList();
    /** Asks for the map to be drawn again. */
    public final Runnable b;
    /** Whether a snapshot can be taken now, without a new frame. */
    public boolean c;

    public bq_2(Runnable requestRedraw) {
        this.b = requestRedraw;
    }
}
