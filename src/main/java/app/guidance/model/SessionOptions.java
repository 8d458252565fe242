package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The options message of a navigation session's settings. */
public final class SessionOptions extends PlainMessage {
  public static final SessionOptions DEFAULT_INSTANCE = new SessionOptions();

  static {
    z_2.F(SessionOptions.class, DEFAULT_INSTANCE);
  }
}
