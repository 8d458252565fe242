package routeproto;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The route part of a request: its waypoint list (bit 1) and its token (bit 4). */
public final class RouteBody extends PlainMessage {
  public static final RouteBody DEFAULT_INSTANCE = new RouteBody();

  public int presenceBits;
  public WaypointList waypointList;
  public q2_2 token = q2_2.b;

  static {
    z_2.F(RouteBody.class, DEFAULT_INSTANCE);
  }
}
