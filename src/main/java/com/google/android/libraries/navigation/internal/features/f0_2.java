package com.google.android.libraries.navigation.internal.features;

/** Distances on the earth and between the camera and the map. */
public final class f0_2 {
  private static final double EARTH_RADIUS_METERS = 6371010.0;
  private static final double METERS_PER_PIXEL_AT_ZOOM_0 = 156543.03392804097;

  private f0_2() {}

  /** The great-circle distance in meters between two points. */
  public static double a(h0_2 from, h0_2 to) {
    double lat1 = Math.toRadians(from.a);
    double lat2 = Math.toRadians(to.a);
    double dLat = lat2 - lat1;
    double dLng = Math.toRadians(to.b - from.b);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
  }

  /**
   * The distance in meters from the camera to the map that shows {@code zoom} at
   * {@code latitude} over a view {@code height} pixels high with a field of view of
   * {@code fieldOfView} degrees.
   */
  public static double b(float zoom, double latitude, double fieldOfView, int height) {
    double metersPerPixel =
        METERS_PER_PIXEL_AT_ZOOM_0 * Math.cos(Math.toRadians(latitude)) / Math.pow(2.0, zoom);
    return height * 0.5 * metersPerPixel / Math.tan(Math.toRadians(fieldOfView) * 0.5);
  }

  /** The zoom at which the camera is {@code distance} meters from the map; the inverse of b. */
  public static double c(float distance, double latitude, double fieldOfView, int height) {
    double metersPerPixel = distance * Math.tan(Math.toRadians(fieldOfView) * 0.5) / (height * 0.5);
    return Math.log(METERS_PER_PIXEL_AT_ZOOM_0 * Math.cos(Math.toRadians(latitude)) / metersPerPixel)
        / Math.log(2.0);
  }
}
