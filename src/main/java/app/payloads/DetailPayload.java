package app.payloads;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The payload of a status detail; its fields are those of its schema, which the runtime keeps. */
public final class DetailPayload extends PlainMessage {
  public static final DetailPayload DEFAULT_INSTANCE = new DetailPayload();

  static {
    z_2.F(DetailPayload.class, DEFAULT_INSTANCE);
  }
}
