package com.google.android.libraries.navigation.internal.pq;

/**
 * The tile settings under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.n_2}.
 */
public abstract class n_2 extends com.google.android.libraries.navigation.internal.features.n_2 {
}
