package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class BodyMessage extends PlainMessage {
  public static final BodyMessage DEFAULT_INSTANCE = new BodyMessage();

  static {
    z_2.F(BodyMessage.class, DEFAULT_INSTANCE);
  }
}
