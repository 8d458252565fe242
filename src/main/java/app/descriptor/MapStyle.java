package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapStyle extends PlainMessage {
  public static final MapStyle DEFAULT_INSTANCE = new MapStyle();

  static {
    z_2.F(MapStyle.class, DEFAULT_INSTANCE);
  }
}
