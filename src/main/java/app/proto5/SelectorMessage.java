package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route envelopes hold; its fields are those of its schema, which the runtime keeps. */
public final class SelectorMessage extends PlainMessage {
  public static final SelectorMessage DEFAULT_INSTANCE = new SelectorMessage();

  static {
    z_2.F(SelectorMessage.class, DEFAULT_INSTANCE);
  }
}
