package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route messages hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteSegment extends PlainMessage {
  public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();

  static {
    z_2.F(RouteSegment.class, DEFAULT_INSTANCE);
  }
}
