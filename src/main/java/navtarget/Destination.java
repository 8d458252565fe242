package navtarget;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Destination extends PlainMessage {
  public static final Destination DEFAULT_INSTANCE = new Destination();

  static {
    z_2.F(Destination.class, DEFAULT_INSTANCE);
  }
}
