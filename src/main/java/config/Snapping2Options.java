package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Snapping2Options extends PlainMessage {
  public static final Snapping2Options DEFAULT_INSTANCE = new Snapping2Options();

  static {
    z_2.F(Snapping2Options.class, DEFAULT_INSTANCE);
  }
}
