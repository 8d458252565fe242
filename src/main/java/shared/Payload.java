package shared;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Payload extends PlainMessage {
  public static final Payload DEFAULT_INSTANCE = new Payload();

  static {
    z_2.F(Payload.class, DEFAULT_INSTANCE);
  }
}
