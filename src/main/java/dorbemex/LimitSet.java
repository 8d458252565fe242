package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that configs hold; its fields are those of its schema, which the runtime keeps. */
public final class LimitSet extends PlainMessage {
  public static final LimitSet DEFAULT_INSTANCE = new LimitSet();

  static {
    z_2.F(LimitSet.class, DEFAULT_INSTANCE);
  }
}
