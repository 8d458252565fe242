package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The elevation cue settings of the map, a message that its readers only hold and pass on. */
public final class CueSettings extends PlainMessage {
  public static final CueSettings DEFAULT_INSTANCE = new CueSettings();

  static {
    z_2.F(CueSettings.class, DEFAULT_INSTANCE);
  }
}
