package tokens;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Token extends PlainMessage {
  public static final Token DEFAULT_INSTANCE = new Token();

  static {
    z_2.F(Token.class, DEFAULT_INSTANCE);
  }
}
