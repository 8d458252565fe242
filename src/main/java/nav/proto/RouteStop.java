/*
 * Empty message type whose one default instance is built and handed to z_2.F when the class
 * initializes.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A stop of a route request. */
public final class RouteStop extends PlainMessage {
  public static final RouteStop DEFAULT_INSTANCE = new RouteStop();

  static {
    z_2.F(RouteStop.class, DEFAULT_INSTANCE);
  }
}
