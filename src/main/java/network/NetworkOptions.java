package network;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class NetworkOptions extends PlainMessage {
  public static final NetworkOptions DEFAULT_INSTANCE = new NetworkOptions();

  static {
    z_2.F(NetworkOptions.class, DEFAULT_INSTANCE);
  }
}
