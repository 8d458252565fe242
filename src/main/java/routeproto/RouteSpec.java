package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

import proto.messages3.WaypointList;

/**
 * What a route request asks for: its waypoints and, when bit 32 of bitField0 is set, the token of
 * the route session it continues.
 */
public final class RouteSpec extends PlainMessage {
  public static final RouteSpec DEFAULT_INSTANCE = new RouteSpec();

  static {
    z_2.F(RouteSpec.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public WaypointList waypoints;
  public RouteToken token;
}
