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

  /**
   * The altitudes of a path of {@code pointCount} points from their delta-encoded track (each
   * entry added to the one before, as the coordinate tracks are); points past the track's end
   * keep its last altitude.
   */
  public static float[] b(
      com.google.android.libraries.navigation.internal.alt.h0_2 track, int pointCount) {
    float[] altitudes = new float[pointCount];
    int size = track.size();
    int altitude = 0;
    for (int i = 0; i < pointCount; i++) {
      if (i < size) {
        altitude += track.get(i);
      }
      altitudes[i] = altitude;
    }
    return altitudes;
  }

  /** The path of a location's coordinate tracks; its third track, when present, the altitudes. */
  public static c_2 h(dorbemex.TripleRef ref) {
    int[] coordinates = flutter.maps.convert.MapDataUtils.encodeE7Path(ref);
    if (ref.third != null && ref.third.size() > 0) {
      return new c_2(coordinates, b(ref.third, coordinates.length / 2), 0, 0, 0);
    }
    return new c_2(0, 0, 0, coordinates);
  }

  /** The path as a polyline message: each point's latitude and longitude (bits 1 and 2). */
  public final geo.Polyline j() {
    geo.PolylineBuilder polylineBuilder = (geo.PolylineBuilder) geo.Polyline.DEFAULT_INSTANCE.u();
    com.google.android.libraries.navigation.internal.features.n0_2 point =
        new com.google.android.libraries.navigation.internal.features.n0_2(0);
    for (int i = 0; i < k(); i++) {
      m(i, point);
      geo.LatLngProtoBuilder latLngBuilder =
          (geo.LatLngProtoBuilder) geo.LatLngProto.DEFAULT_INSTANCE.u();
      latLngBuilder.q();
      geo.LatLngProto latLng = (geo.LatLngProto) latLngBuilder.b;
      latLng.latitude = com.google.android.libraries.navigation.internal.features.n0_2.N(point.b);
      latLng.bitField |= 1;
      latLng.longitude = com.google.android.libraries.navigation.internal.features.n0_2.Q(point.a);
      latLng.bitField |= 2;
      polylineBuilder.addPoint(latLngBuilder);
    }
    return (geo.Polyline) polylineBuilder.t();
  }
}
