package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigVariantMessage extends PlainMessage {
  public static final ConfigVariantMessage DEFAULT_INSTANCE = new ConfigVariantMessage();

  static {
    z_2.F(ConfigVariantMessage.class, DEFAULT_INSTANCE);
  }
}
