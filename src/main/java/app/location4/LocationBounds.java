/*
 * Declares a message type with no fields of its own, whose single shared default instance is
 * registered once at class load.
 */
package app.location4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The location bounds a cue carries. */
public final class LocationBounds extends PlainMessage {
  public static final LocationBounds DEFAULT_INSTANCE = new LocationBounds();

  static {
    // Runs once when the class loads, before any code can read the default instance through it.
    z_2.F(LocationBounds.class, DEFAULT_INSTANCE);
  }
}
