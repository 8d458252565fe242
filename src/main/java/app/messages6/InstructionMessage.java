package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class InstructionMessage extends PlainMessage {
  public static final InstructionMessage DEFAULT_INSTANCE = new InstructionMessage();

  static {
    z_2.F(InstructionMessage.class, DEFAULT_INSTANCE);
  }
}
