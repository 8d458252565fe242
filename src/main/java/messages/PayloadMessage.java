package messages;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class PayloadMessage extends PlainMessage {
  public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

  static {
    z_2.F(PayloadMessage.class, DEFAULT_INSTANCE);
  }
}
