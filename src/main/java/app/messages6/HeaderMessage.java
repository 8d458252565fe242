package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class HeaderMessage extends PlainMessage {
  public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

  static {
    z_2.F(HeaderMessage.class, DEFAULT_INSTANCE);
  }
}
