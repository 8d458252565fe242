package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class DirectionsPageOptions extends PlainMessage {
  public static final DirectionsPageOptions DEFAULT_INSTANCE = new DirectionsPageOptions();

  static {
    z_2.F(DirectionsPageOptions.class, DEFAULT_INSTANCE);
  }
}
