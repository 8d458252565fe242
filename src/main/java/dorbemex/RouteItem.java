package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route messages hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteItem extends PlainMessage {
  public static final RouteItem DEFAULT_INSTANCE = new RouteItem();

  static {
    z_2.F(RouteItem.class, DEFAULT_INSTANCE);
  }
}
