package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class WrapperMessage extends PlainMessage {
  public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();

  static {
    z_2.F(WrapperMessage.class, DEFAULT_INSTANCE);
  }
}
