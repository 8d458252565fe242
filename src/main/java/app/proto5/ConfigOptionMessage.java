package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigOptionMessage extends PlainMessage {
  public static final ConfigOptionMessage DEFAULT_INSTANCE = new ConfigOptionMessage();

  static {
    z_2.F(ConfigOptionMessage.class, DEFAULT_INSTANCE);
  }
}
