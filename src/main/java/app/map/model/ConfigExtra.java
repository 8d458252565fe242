package app.map.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigExtra extends PlainMessage {
  public static final ConfigExtra DEFAULT_INSTANCE = new ConfigExtra();

  static {
    z_2.F(ConfigExtra.class, DEFAULT_INSTANCE);
  }
}
