package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route options hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteEntry extends PlainMessage {
  public static final RouteEntry DEFAULT_INSTANCE = new RouteEntry();

  static {
    z_2.F(RouteEntry.class, DEFAULT_INSTANCE);
  }
}
