package app.map.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Anchor extends PlainMessage {
  public static final Anchor DEFAULT_INSTANCE = new Anchor();

  static {
    z_2.F(Anchor.class, DEFAULT_INSTANCE);
  }
}
