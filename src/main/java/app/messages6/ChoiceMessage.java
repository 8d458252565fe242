package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ChoiceMessage extends PlainMessage {
  public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();

  static {
    z_2.F(ChoiceMessage.class, DEFAULT_INSTANCE);
  }
}
