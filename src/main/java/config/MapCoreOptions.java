package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapCoreOptions extends PlainMessage {
  public static final MapCoreOptions DEFAULT_INSTANCE = new MapCoreOptions();

  static {
    z_2.F(MapCoreOptions.class, DEFAULT_INSTANCE);
  }
}
