package navmodel;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route guidance messages hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteId extends PlainMessage {
  public static final RouteId DEFAULT_INSTANCE = new RouteId();

  static {
    z_2.F(RouteId.class, DEFAULT_INSTANCE);
  }
}
