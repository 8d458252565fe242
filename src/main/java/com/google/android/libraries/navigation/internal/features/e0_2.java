package com.google.android.libraries.navigation.internal.features;

/** Encodes the coordinates of a tile's geometry for one projection. */
public interface e0_2 {
}
