package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigSectionMessage extends PlainMessage {
  public static final ConfigSectionMessage DEFAULT_INSTANCE = new ConfigSectionMessage();

  static {
    z_2.F(ConfigSectionMessage.class, DEFAULT_INSTANCE);
  }
}
