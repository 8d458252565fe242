package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigEntry extends PlainMessage {
  public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

  static {
    z_2.F(ConfigEntry.class, DEFAULT_INSTANCE);
  }
}
