package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that detailed routes hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteExtras extends PlainMessage {
  public static final RouteExtras DEFAULT_INSTANCE = new RouteExtras();

  static {
    z_2.F(RouteExtras.class, DEFAULT_INSTANCE);
  }
}
