package com.google.android.libraries.navigation.internal.features;

/** Scales of the Mercator world of 2^30 units across, drawn in tiles of 256 pixels. */
public final class Mercator {
    private Mercator() {
    }

    /** World units in one pixel at {@code zoom}: 2^(30 - zoom - 8). */
    public static double scaleAt(float zoom) {
        return Math.pow(2.0, 30.0 - zoom - 8.0);
    }
}
