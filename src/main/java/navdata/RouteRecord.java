package navdata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation sessions hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteRecord extends PlainMessage {
  public static final RouteRecord DEFAULT_INSTANCE = new RouteRecord();

  static {
    z_2.F(RouteRecord.class, DEFAULT_INSTANCE);
  }
}
