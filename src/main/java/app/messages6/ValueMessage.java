package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ValueMessage extends PlainMessage {
  public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

  static {
    z_2.F(ValueMessage.class, DEFAULT_INSTANCE);
  }
}
