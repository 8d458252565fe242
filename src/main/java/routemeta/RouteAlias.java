package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteAlias extends PlainMessage {
  public static final RouteAlias DEFAULT_INSTANCE = new RouteAlias();

  static {
    z_2.F(RouteAlias.class, DEFAULT_INSTANCE);
  }
}
