package com.google.android.libraries.navigation.internal.pq;

/**
 * A path under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.c_2}.
 */
public class c_2 extends com.google.android.libraries.navigation.internal.features.c_2 {
  public c_2(int originX, int originY, int precision, int[] coordinates) {
    super(originX, originY, precision, coordinates);
  }

  public c_2(int[] coordinates, float[] altitudes, int originX, int originY, int precision) {
    super(coordinates, altitudes, originX, originY, precision);
  }
}
