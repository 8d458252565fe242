package app.session;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class SessionMessage extends PlainMessage {
  public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

  static {
    z_2.F(SessionMessage.class, DEFAULT_INSTANCE);
  }
}
