package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The options a route session was requested with; its fields are those of its schema, which the runtime keeps. */
public final class RouteOptions extends PlainMessage {
  public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();

  static {
    z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
  }
}
