package app.geoproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A geographic point message, as a route segment's start carries it. */
public final class GeoMessage extends PlainMessage {
  public static final GeoMessage DEFAULT_INSTANCE = new GeoMessage();

  static {
    z_2.F(GeoMessage.class, DEFAULT_INSTANCE);
  }
}
