package navdata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Waypoint extends PlainMessage {
  public static final Waypoint DEFAULT_INSTANCE = new Waypoint();

  static {
    z_2.F(Waypoint.class, DEFAULT_INSTANCE);
  }
}
