package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The entry message that a navigation session names in its schema. */
public final class SessionEntry extends PlainMessage {
  public static final SessionEntry DEFAULT_INSTANCE = new SessionEntry();

  static {
    z_2.F(SessionEntry.class, DEFAULT_INSTANCE);
  }
}
