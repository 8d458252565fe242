package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** What a request asks for: its type (bit 1) and, in case 3, a route body. */
public final class RequestContent extends PlainMessage {
  public static final RequestContent DEFAULT_INSTANCE = new RequestContent();

  public int presenceBits;
  public int type;
  public int bodyCase;
  public RouteBody body;

  static {
    z_2.F(RequestContent.class, DEFAULT_INSTANCE);
  }
}
