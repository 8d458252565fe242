package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The response message of a route request, as a route result carries it. */
public final class RouteResponseProto extends PlainMessage {
  public static final RouteResponseProto DEFAULT_INSTANCE = new RouteResponseProto();

  static {
    z_2.F(RouteResponseProto.class, DEFAULT_INSTANCE);
  }
}
