package com.google.android.libraries.navigation.internal.pq;

/**
 * A vector of two floats under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.r_2}.
 */
public class r_2 extends com.google.android.libraries.navigation.internal.features.r_2 {
  public r_2() {}

  public r_2(float x, float y) {
    super(x, y);
  }
}
