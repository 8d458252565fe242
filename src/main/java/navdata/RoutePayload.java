package navdata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The route request message that guidance states and settings hold. */
public final class RoutePayload extends PlainMessage {
  public static final RoutePayload DEFAULT_INSTANCE = new RoutePayload();

  static {
    z_2.F(RoutePayload.class, DEFAULT_INSTANCE);
  }
}
