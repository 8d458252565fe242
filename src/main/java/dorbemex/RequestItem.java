package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route requests hold; its fields are those of its schema, which the runtime keeps. */
public final class RequestItem extends PlainMessage {
  public static final RequestItem DEFAULT_INSTANCE = new RequestItem();

  static {
    z_2.F(RequestItem.class, DEFAULT_INSTANCE);
  }
}
