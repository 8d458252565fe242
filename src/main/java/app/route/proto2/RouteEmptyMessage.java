package app.route.proto2;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteEmptyMessage extends PlainMessage {
  public static final RouteEmptyMessage DEFAULT_INSTANCE = new RouteEmptyMessage();

  static {
    z_2.F(RouteEmptyMessage.class, DEFAULT_INSTANCE);
  }
}
