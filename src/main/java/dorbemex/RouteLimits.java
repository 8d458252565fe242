package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The limits of a route's guidance: its details, and the case that valueCase names in value (4: a
 * RangeLimit).
 */
public final class RouteLimits extends PlainMessage {
  public static final RouteLimits defaultInstance = new RouteLimits();

  public int valueCase;
  public Object value;
  public RouteDetails details;

  static {
    z_2.F(RouteLimits.class, defaultInstance);
  }
}
