package navdata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation sessions hold; its fields are those of its schema, which the runtime keeps. */
public final class SessionRecord extends PlainMessage {
  public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();

  static {
    z_2.F(SessionRecord.class, DEFAULT_INSTANCE);
  }
}
