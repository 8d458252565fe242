package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteLabel extends PlainMessage {
  public static final RouteLabel DEFAULT_INSTANCE = new RouteLabel();

  static {
    z_2.F(RouteLabel.class, DEFAULT_INSTANCE);
  }
}
