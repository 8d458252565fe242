package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages8.Config2;

/** The label position a style config names. */
public final class LatLngParcel {
    private LatLngParcel() {
    }

    /** The config carries no position, so its label has none of its own (null). */
    public static ag_2 fromConfig(Config2 config) {
        return null;
    }
}
