package routeproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The payload of a navigation request extension: its content (bit 1). */
public final class RequestPayload extends PlainMessage {
  public static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();

  public int presenceBits;
  public RequestContent content;

  static {
    z_2.F(RequestPayload.class, DEFAULT_INSTANCE);
  }
}
