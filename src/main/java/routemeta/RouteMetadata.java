package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteMetadata extends PlainMessage {
  public static final RouteMetadata DEFAULT_INSTANCE = new RouteMetadata();

  static {
    z_2.F(RouteMetadata.class, DEFAULT_INSTANCE);
  }
}
