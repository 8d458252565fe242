package app.routing;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;
import nav.proto.RouteLeg;
import nav.proto.RouteOptions;

/** The route a location was matched to; its fields are those of its schema, which the runtime keeps. */
public final class RouteData extends PlainMessage {
  public static final RouteData DEFAULT_INSTANCE = new RouteData();

  static {
    z_2.F(RouteData.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public RouteLeg leg;
  public RouteOptions options;
  public float score;
}
