package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteNote extends PlainMessage {
  public static final RouteNote DEFAULT_INSTANCE = new RouteNote();

  static {
    z_2.F(RouteNote.class, DEFAULT_INSTANCE);
  }
}
