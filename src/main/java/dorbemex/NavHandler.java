package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation options hold; its fields are those of its schema, which the runtime keeps. */
public final class NavHandler extends PlainMessage {
  public static final NavHandler DEFAULT_INSTANCE = new NavHandler();

  static {
    z_2.F(NavHandler.class, DEFAULT_INSTANCE);
  }
}
