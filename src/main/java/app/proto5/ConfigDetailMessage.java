package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigDetailMessage extends PlainMessage {
  public static final ConfigDetailMessage DEFAULT_INSTANCE = new ConfigDetailMessage();

  static {
    z_2.F(ConfigDetailMessage.class, DEFAULT_INSTANCE);
  }
}
