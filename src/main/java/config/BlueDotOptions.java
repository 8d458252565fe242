package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class BlueDotOptions extends PlainMessage {
  public static final BlueDotOptions DEFAULT_INSTANCE = new BlueDotOptions();

  static {
    z_2.F(BlueDotOptions.class, DEFAULT_INSTANCE);
  }
}
