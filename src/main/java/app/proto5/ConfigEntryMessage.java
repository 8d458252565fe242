package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigEntryMessage extends PlainMessage {
  public static final ConfigEntryMessage DEFAULT_INSTANCE = new ConfigEntryMessage();

  static {
    z_2.F(ConfigEntryMessage.class, DEFAULT_INSTANCE);
  }
}
