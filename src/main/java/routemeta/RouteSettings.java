package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteSettings extends PlainMessage {
  public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();

  static {
    z_2.F(RouteSettings.class, DEFAULT_INSTANCE);
  }
}
