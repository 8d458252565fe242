package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The header message of a navigation session's settings. */
public final class SessionHeader extends PlainMessage {
  public static final SessionHeader DEFAULT_INSTANCE = new SessionHeader();

  static {
    z_2.F(SessionHeader.class, DEFAULT_INSTANCE);
  }
}
