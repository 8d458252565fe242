package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that detailed routes hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteOverview extends PlainMessage {
  public static final RouteOverview DEFAULT_INSTANCE = new RouteOverview();

  static {
    z_2.F(RouteOverview.class, DEFAULT_INSTANCE);
  }
}
