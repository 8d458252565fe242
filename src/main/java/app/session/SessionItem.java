package app.session;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that screen configs hold; its fields are those of its schema, which the runtime keeps. */
public final class SessionItem extends PlainMessage {
  public static final SessionItem DEFAULT_INSTANCE = new SessionItem();

  static {
    z_2.F(SessionItem.class, DEFAULT_INSTANCE);
  }
}
