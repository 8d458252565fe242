package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A payload of a trip that carries no value. */
public final class EmptyPayload extends PlainMessage {
  public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();

  static {
    z_2.F(EmptyPayload.class, DEFAULT_INSTANCE);
  }
}
