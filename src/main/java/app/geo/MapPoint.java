package app.geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The map point message that route summaries hold for their source, destination and via point. */
public final class MapPoint extends PlainMessage {
  public static final MapPoint DEFAULT_INSTANCE = new MapPoint();

  static {
    z_2.F(MapPoint.class, DEFAULT_INSTANCE);
  }
}
