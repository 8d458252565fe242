package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigChoiceMessage extends PlainMessage {
  public static final ConfigChoiceMessage DEFAULT_INSTANCE = new ConfigChoiceMessage();

  static {
    z_2.F(ConfigChoiceMessage.class, DEFAULT_INSTANCE);
  }
}
