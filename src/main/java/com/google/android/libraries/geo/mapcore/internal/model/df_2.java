package com.google.android.libraries.geo.mapcore.internal.model;

import zoom.ZoomTableSource;

/** Keeps the zoom tables of the map from their source; a() sets it up once. */
public class df_2 {
    public final ZoomTableSource source;
    private volatile boolean initialized;

    public df_2(ZoomTableSource source) {
        this.source = source;
    }

    /** Sets the manager up; later calls do nothing. */
    public synchronized void a() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
