package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigElementMessage extends PlainMessage {
  public static final ConfigElementMessage DEFAULT_INSTANCE = new ConfigElementMessage();

  static {
    z_2.F(ConfigElementMessage.class, DEFAULT_INSTANCE);
  }
}
