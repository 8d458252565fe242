package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigExtension extends PlainMessage {
  public static final ConfigExtension DEFAULT_INSTANCE = new ConfigExtension();

  static {
    z_2.F(ConfigExtension.class, DEFAULT_INSTANCE);
  }
}
