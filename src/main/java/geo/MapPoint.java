package geo;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The map point message that region configs hold. */
public final class MapPoint extends PlainMessage {
  public static final MapPoint DEFAULT_INSTANCE = new MapPoint();

  static {
    z_2.F(MapPoint.class, DEFAULT_INSTANCE);
  }
}
