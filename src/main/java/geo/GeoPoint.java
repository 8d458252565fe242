package geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A point on the earth in a report or alert message; its fields are those of its schema, which the runtime keeps. */
public final class GeoPoint extends PlainMessage {
  public static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();

  /** The point's latitude and longitude, in degrees times 10^7. */
  public int latitudeE7;
  public int longitudeE7;

  static {
    z_2.F(GeoPoint.class, DEFAULT_INSTANCE);
  }
}
