package app.location;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that address messages hold; its fields are those of its schema, which the runtime keeps. */
public final class Location2 extends PlainMessage {
  public static final Location2 DEFAULT_INSTANCE = new Location2();

  static {
    z_2.F(Location2.class, DEFAULT_INSTANCE);
  }
}
