/*
 * Declares an empty message type whose shared default instance is handed to z_2.F when the class
 * loads.
 */
package app.location4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The cue information a cue carries. */
public final class CueInfo extends PlainMessage {
  public static final CueInfo DEFAULT_INSTANCE = new CueInfo();

  static {
    z_2.F(CueInfo.class, DEFAULT_INSTANCE);
  }
}
