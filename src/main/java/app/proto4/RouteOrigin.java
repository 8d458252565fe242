package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route requests hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteOrigin extends PlainMessage {
  public static final RouteOrigin DEFAULT_INSTANCE = new RouteOrigin();

  static {
    z_2.F(RouteOrigin.class, DEFAULT_INSTANCE);
  }
}
