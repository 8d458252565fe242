package messages;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Dimensions extends PlainMessage {
  public static final Dimensions DEFAULT_INSTANCE = new Dimensions();

  static {
    z_2.F(Dimensions.class, DEFAULT_INSTANCE);
  }
}
