package app.map.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigOption extends PlainMessage {
  public static final ConfigOption DEFAULT_INSTANCE = new ConfigOption();

  static {
    z_2.F(ConfigOption.class, DEFAULT_INSTANCE);
  }
}
