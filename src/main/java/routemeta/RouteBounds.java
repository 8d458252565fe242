package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteBounds extends PlainMessage {
  public static final RouteBounds DEFAULT_INSTANCE = new RouteBounds();

  static {
    z_2.F(RouteBounds.class, DEFAULT_INSTANCE);
  }
}
