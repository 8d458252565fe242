package app.payloads;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The payload of a status message; its fields are those of its schema, which the runtime keeps. */
public final class StatusPayload extends PlainMessage {
  public static final StatusPayload DEFAULT_INSTANCE = new StatusPayload();

  static {
    z_2.F(StatusPayload.class, DEFAULT_INSTANCE);
  }
}
