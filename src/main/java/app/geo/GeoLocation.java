package app.geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route messages hold; its fields are those of its schema, which the runtime keeps. */
public final class GeoLocation extends PlainMessage {
  public static final GeoLocation DEFAULT_INSTANCE = new GeoLocation();

  static {
    z_2.F(GeoLocation.class, DEFAULT_INSTANCE);
  }
}
