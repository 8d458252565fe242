package com.google.android.libraries.navigation.internal.pq;

/**
 * A world point under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.n0_2}.
 */
public class n0_2 extends com.google.android.libraries.navigation.internal.features.n0_2 {
  public n0_2(int unused) {
    super(unused);
  }

  public n0_2(int x, int y) {
    super(x, y);
  }

  public n0_2(int x, int y, int z) {
    super(x, y, z);
  }

  public n0_2(com.google.android.libraries.navigation.internal.features.n0_2 point) {
    super(point);
  }

  /** The point of the given latitude and longitude (degrees). */
  public static n0_2 F(double latitude, double longitude) {
    return new n0_2(com.google.android.libraries.navigation.internal.features.n0_2.F(latitude, longitude));
  }

  /** The point of {@code latLng}, or null. */
  public static n0_2 G(com.google.android.libraries.navigation.internal.features.h0_2 latLng) {
    return latLng == null ? null : F(latLng.a, latLng.b);
  }
}
