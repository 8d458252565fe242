package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A location in degrees times 1e6, as a traffic update carries it. */
public final class MessageE6 extends PlainMessage {
  public static final MessageE6 DEFAULT_INSTANCE = new MessageE6();

  static {
    z_2.F(MessageE6.class, DEFAULT_INSTANCE);
  }
}
