package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigMessage extends PlainMessage {
  public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  static {
    z_2.F(ConfigMessage.class, DEFAULT_INSTANCE);
  }
}
