package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A waypoint of a navigation request: its id (bit 1) and its location (bit 2). */
public final class Waypoint extends PlainMessage {
  public static final Waypoint DEFAULT_INSTANCE = new Waypoint();

  public int presenceBits;
  public String id = "";
  public z_2 location;

  static {
    z_2.F(Waypoint.class, DEFAULT_INSTANCE);
  }
}
