package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteProtoMessage extends PlainMessage {
  public static final RouteProtoMessage DEFAULT_INSTANCE = new RouteProtoMessage();

  static {
    z_2.F(RouteProtoMessage.class, DEFAULT_INSTANCE);
  }
}
