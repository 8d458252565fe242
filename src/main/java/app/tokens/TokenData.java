package app.tokens;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TokenData extends PlainMessage {
  public static final TokenData DEFAULT_INSTANCE = new TokenData();

  static {
    z_2.F(TokenData.class, DEFAULT_INSTANCE);
  }
}
