package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class PhenotypeRuntimeOptions extends PlainMessage {
  public static final PhenotypeRuntimeOptions DEFAULT_INSTANCE = new PhenotypeRuntimeOptions();

  static {
    z_2.F(PhenotypeRuntimeOptions.class, DEFAULT_INSTANCE);
  }
}
