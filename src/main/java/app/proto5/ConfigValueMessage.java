package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigValueMessage extends PlainMessage {
  public static final ConfigValueMessage DEFAULT_INSTANCE = new ConfigValueMessage();

  static {
    z_2.F(ConfigValueMessage.class, DEFAULT_INSTANCE);
  }
}
