package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigPayloadMessage extends PlainMessage {
  public static final ConfigPayloadMessage DEFAULT_INSTANCE = new ConfigPayloadMessage();

  static {
    z_2.F(ConfigPayloadMessage.class, DEFAULT_INSTANCE);
  }
}
