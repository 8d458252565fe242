package com.google.android.libraries.navigation.internal.features;

/**
 * The tile settings of every kind of tile that the map layers load (see {@link p}); the navigator
 * gives them to its tile layers, and the concrete settings come with the navigator's services.
 */
public abstract class n_2 implements com.google.android.libraries.navigation.internal.pq.p {
}
