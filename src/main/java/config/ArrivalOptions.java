package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ArrivalOptions extends PlainMessage {
  public static final ArrivalOptions DEFAULT_INSTANCE = new ArrivalOptions();

  static {
    z_2.F(ArrivalOptions.class, DEFAULT_INSTANCE);
  }
}
