package client;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ClientInfo extends PlainMessage {
  public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

  static {
    z_2.F(ClientInfo.class, DEFAULT_INSTANCE);
  }
}
