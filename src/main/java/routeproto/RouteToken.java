package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The token of a route the server handed out: its id and version name the route's session. */
public final class RouteToken extends PlainMessage {
  public static final RouteToken DEFAULT_INSTANCE = new RouteToken();

  static {
    z_2.F(RouteToken.class, DEFAULT_INSTANCE);
  }

  public long id;
  public int version;
}
