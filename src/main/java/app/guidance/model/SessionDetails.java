package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The details message of a navigation session's settings. */
public final class SessionDetails extends PlainMessage {
  public static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();

  static {
    z_2.F(SessionDetails.class, DEFAULT_INSTANCE);
  }
}
