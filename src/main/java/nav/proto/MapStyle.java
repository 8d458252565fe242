package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A map style, as cues and loudness holders list it. */
public final class MapStyle extends PlainMessage {
  public static final MapStyle DEFAULT_INSTANCE = new MapStyle();

  static {
    z_2.F(MapStyle.class, DEFAULT_INSTANCE);
  }
}
