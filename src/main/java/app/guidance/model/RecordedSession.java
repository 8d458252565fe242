package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The recorded session message of a navigation session. */
public final class RecordedSession extends PlainMessage {
  public static final RecordedSession DEFAULT_INSTANCE = new RecordedSession();

  static {
    z_2.F(RecordedSession.class, DEFAULT_INSTANCE);
  }
}
