package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ContextMessage extends PlainMessage {
  public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();

  static {
    z_2.F(ContextMessage.class, DEFAULT_INSTANCE);
  }
}
