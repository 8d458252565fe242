package com.google.android.libraries.navigation.internal.features;

/**
 * Builds the lat/lng bounds of the points included: {@link #a} south, {@link #b} north, {@link #c}
 * west and {@link #d} east (NaN until a point is included). A longitude outside the span widens it
 * on the side that adds the fewer degrees, so bounds may cross the antimeridian.
 */
public final class i0_2 {
  public double a = Double.POSITIVE_INFINITY;
  public double b = Double.NEGATIVE_INFINITY;
  public double c = Double.NaN;
  public double d = Double.NaN;

  public i0_2(int unused) {}

  /** Includes {@code point}. */
  public i0_2 c(app.parcel2.LatLng2 point) {
    a = Math.min(a, point.latitude);
    b = Math.max(b, point.latitude);
    double longitude = point.longitude;
    if (Double.isNaN(c)) {
      c = longitude;
      d = longitude;
    } else if (!(c <= d ? c <= longitude && longitude <= d : longitude >= c || longitude <= d)) {
      if (degreesEast(longitude, c) < degreesEast(d, longitude)) {
        c = longitude;
      } else {
        d = longitude;
      }
    }
    return this;
  }

  private static double degreesEast(double from, double to) {
    return ((to - from) % 360.0 + 360.0) % 360.0;
  }
}
