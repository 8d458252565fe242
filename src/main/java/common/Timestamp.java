package common;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Timestamp extends PlainMessage {
  public static final Timestamp DEFAULT_INSTANCE = new Timestamp();

  static {
    z_2.F(Timestamp.class, DEFAULT_INSTANCE);
  }
}
