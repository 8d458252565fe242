package app.map.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ConfigSetting extends PlainMessage {
  public static final ConfigSetting DEFAULT_INSTANCE = new ConfigSetting();

  static {
    z_2.F(ConfigSetting.class, DEFAULT_INSTANCE);
  }
}
