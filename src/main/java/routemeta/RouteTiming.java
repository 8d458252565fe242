package routemeta;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RouteTiming extends PlainMessage {
  public static final RouteTiming DEFAULT_INSTANCE = new RouteTiming();

  static {
    z_2.F(RouteTiming.class, DEFAULT_INSTANCE);
  }
}
