package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route details hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteHeader extends PlainMessage {
  public static final RouteHeader DEFAULT_INSTANCE = new RouteHeader();

  static {
    z_2.F(RouteHeader.class, DEFAULT_INSTANCE);
  }
}
