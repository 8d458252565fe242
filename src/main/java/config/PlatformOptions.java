package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class PlatformOptions extends PlainMessage {
  public static final PlatformOptions DEFAULT_INSTANCE = new PlatformOptions();

  static {
    z_2.F(PlatformOptions.class, DEFAULT_INSTANCE);
  }
}
