/*
 * Holds a request's ordered waypoints in one p0_2 field. The default instance is built when the
 * class loads and handed to z_2.F.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The waypoints of a navigation request, in order. */
public final class WaypointList extends PlainMessage {
  public static final WaypointList DEFAULT_INSTANCE = new WaypointList();

  /**
   * Starts as j1_2.e, the value RouteData's constructor also gives its list fields.
   */
  public p0_2 waypoints = j1_2.e;

  static {
    z_2.F(WaypointList.class, DEFAULT_INSTANCE);
  }
}
