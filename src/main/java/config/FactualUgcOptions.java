package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class FactualUgcOptions extends PlainMessage {
  public static final FactualUgcOptions DEFAULT_INSTANCE = new FactualUgcOptions();

  static {
    z_2.F(FactualUgcOptions.class, DEFAULT_INSTANCE);
  }
}
