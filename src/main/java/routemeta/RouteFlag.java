package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteFlag extends PlainMessage {
  public static final RouteFlag DEFAULT_INSTANCE = new RouteFlag();

  static {
    z_2.F(RouteFlag.class, DEFAULT_INSTANCE);
  }
}
