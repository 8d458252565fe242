package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapValueHolder extends PlainMessage {
  public static final MapValueHolder DEFAULT_INSTANCE = new MapValueHolder();

  static {
    z_2.F(MapValueHolder.class, DEFAULT_INSTANCE);
  }
}
