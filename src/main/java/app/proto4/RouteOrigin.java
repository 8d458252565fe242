package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * A message that route requests hold; its fields are those of its schema, which the runtime keeps.
 * As a map event's origin it names the component (id) and the point where the event happened.
 */
public final class RouteOrigin extends PlainMessage {
  public static final RouteOrigin DEFAULT_INSTANCE = new RouteOrigin();
  public app.components.ComponentId id;
  public com.google.android.libraries.navigation.internal.features.h0_2 point;
  public app.resultproto.RouteResult result;

  static {
    z_2.F(RouteOrigin.class, DEFAULT_INSTANCE);
  }
}
