package app.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that envelope protos hold; its fields are those of its schema, which the runtime keeps. */
public final class BoundsProto extends PlainMessage {
  public static final BoundsProto DEFAULT_INSTANCE = new BoundsProto();

  static {
    z_2.F(BoundsProto.class, DEFAULT_INSTANCE);
  }
}
