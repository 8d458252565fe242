package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class RequestDetails extends PlainMessage {
  public static final RequestDetails DEFAULT_INSTANCE = new RequestDetails();

  static {
    z_2.F(RequestDetails.class, DEFAULT_INSTANCE);
  }
}
