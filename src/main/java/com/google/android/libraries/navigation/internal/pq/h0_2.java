package com.google.android.libraries.navigation.internal.pq;

/**
 * A latitude and longitude under this package's name; one class with
 * {@link com.google.android.libraries.navigation.internal.features.h0_2}.
 */
public class h0_2 extends com.google.android.libraries.navigation.internal.features.h0_2 {
  public h0_2(double latitude, double longitude) {
    super(latitude, longitude);
  }
}
