package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route requests and route updates hold; its fields are those of its schema, which the runtime keeps. */
public final class OriginPoint extends PlainMessage {
  public static final OriginPoint DEFAULT_INSTANCE = new OriginPoint();

  static {
    z_2.F(OriginPoint.class, DEFAULT_INSTANCE);
  }
}
