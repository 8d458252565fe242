package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteColor extends PlainMessage {
  public static final RouteColor DEFAULT_INSTANCE = new RouteColor();

  static {
    z_2.F(RouteColor.class, DEFAULT_INSTANCE);
  }
}
