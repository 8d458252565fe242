package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The state message of a navigation session's settings. */
public final class SessionState extends PlainMessage {
  public static final SessionState DEFAULT_INSTANCE = new SessionState();

  static {
    z_2.F(SessionState.class, DEFAULT_INSTANCE);
  }
}
