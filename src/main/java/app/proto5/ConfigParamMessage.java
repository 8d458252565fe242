package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigParamMessage extends PlainMessage {
  public static final ConfigParamMessage DEFAULT_INSTANCE = new ConfigParamMessage();

  static {
    z_2.F(ConfigParamMessage.class, DEFAULT_INSTANCE);
  }
}
