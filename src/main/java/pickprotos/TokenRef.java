package pickprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A picked object named by a token, which gives its feature id. */
public final class TokenRef extends PlainMessage {
  public static final TokenRef DEFAULT_INSTANCE = new TokenRef();

  public String token = "";

  static {
    z_2.F(TokenRef.class, DEFAULT_INSTANCE);
  }
}
