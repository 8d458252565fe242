package com.google.android.libraries.navigation.internal.features;

/** The Mercator scale as a float, for the drawables that size heights by the camera's zoom. */
public final class m0_2 {
    private m0_2() {
    }

    /** World units in one pixel at zoom ({@link Mercator#scaleAt}). */
    public static float a(float zoom) {
        return (float) Mercator.scaleAt(zoom);
    }
}
