package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A segment message (origin, destination or current) of a navigation session's settings. */
public final class SessionSegment extends PlainMessage {
  public static final SessionSegment DEFAULT_INSTANCE = new SessionSegment();

  static {
    z_2.F(SessionSegment.class, DEFAULT_INSTANCE);
  }
}
