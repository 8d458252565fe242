package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that detailed routes hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteDetail extends PlainMessage {
  public static final RouteDetail DEFAULT_INSTANCE = new RouteDetail();

  static {
    z_2.F(RouteDetail.class, DEFAULT_INSTANCE);
  }
}
