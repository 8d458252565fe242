package com.google.android.libraries.navigation.internal.pq;

/**
 * A feature id under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.b0_2}.
 */
public class b0_2 extends com.google.android.libraries.navigation.internal.features.b0_2 {
  public b0_2(long high, long low) {
    super(high, low);
  }
}
