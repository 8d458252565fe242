package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteSpan extends PlainMessage {
  public static final RouteSpan DEFAULT_INSTANCE = new RouteSpan();

  static {
    z_2.F(RouteSpan.class, DEFAULT_INSTANCE);
  }
}
