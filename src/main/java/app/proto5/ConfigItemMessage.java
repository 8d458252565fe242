package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigItemMessage extends PlainMessage {
  public static final ConfigItemMessage DEFAULT_INSTANCE = new ConfigItemMessage();

  static {
    z_2.F(ConfigItemMessage.class, DEFAULT_INSTANCE);
  }
}
