package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RoutePath extends PlainMessage {
  public static final RoutePath DEFAULT_INSTANCE = new RoutePath();

  static {
    z_2.F(RoutePath.class, DEFAULT_INSTANCE);
  }
}
