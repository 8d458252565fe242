package messages;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TimerMessage extends PlainMessage {
  public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();

  static {
    z_2.F(TimerMessage.class, DEFAULT_INSTANCE);
  }
}
