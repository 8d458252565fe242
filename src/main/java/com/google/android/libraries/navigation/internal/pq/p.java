package com.google.android.libraries.navigation.internal.pq;

/**
 * Tile settings under this package's name; one interface with
 * {@link com.google.android.libraries.navigation.internal.features.p}.
 */
public interface p extends com.google.android.libraries.navigation.internal.features.p {
}
