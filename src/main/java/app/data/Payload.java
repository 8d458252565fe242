package app.data;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The payload message that a keyed value holds under its key. */
public final class Payload extends PlainMessage {
  public static final Payload DEFAULT_INSTANCE = new Payload();

  static {
    z_2.F(Payload.class, DEFAULT_INSTANCE);
  }
}
