package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ExtraMessage extends PlainMessage {
  public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

  static {
    z_2.F(ExtraMessage.class, DEFAULT_INSTANCE);
  }
}
