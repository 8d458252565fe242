package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A waypoint of the navigation config: the location it leads to. */
public final class WaypointEntry extends PlainMessage {
  public static final WaypointEntry DEFAULT_INSTANCE = new WaypointEntry();
  /** The destination; null when the waypoint has none. */
  public LocationPoint destination;

  static {
    z_2.F(WaypointEntry.class, DEFAULT_INSTANCE);
  }
}
