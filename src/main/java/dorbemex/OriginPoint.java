package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where a route request or route update starts from, with the travel mode it is made for. */
public final class OriginPoint extends PlainMessage {
  public static final OriginPoint DEFAULT_INSTANCE = new OriginPoint();
  /** The number of the travel mode (a TravelMode). */
  public int travelModeNumber;

  static {
    z_2.F(OriginPoint.class, DEFAULT_INSTANCE);
  }
}
