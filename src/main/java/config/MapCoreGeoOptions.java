package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapCoreGeoOptions extends PlainMessage {
  public static final MapCoreGeoOptions DEFAULT_INSTANCE = new MapCoreGeoOptions();

  static {
    z_2.F(MapCoreGeoOptions.class, DEFAULT_INSTANCE);
  }
}
