package com.google.android.libraries.navigation.internal.features;

/** Encodes the coordinates of a tile's geometry for one projection. */
public interface e0_2 {
    /**
     * The projected coordinates of the first count encoded points; the points carry no values this
     * projection decodes, so there are none. Decoding points fails with an IOException.
     */
    default int[] c(int count, com.google.android.libraries.navigation.internal.alt.q2_2 points) throws java.io.IOException {
        return new int[0];
    }
}
