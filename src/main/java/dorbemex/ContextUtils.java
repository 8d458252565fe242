package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ContextUtils extends PlainMessage {
  public static final ContextUtils DEFAULT_INSTANCE = new ContextUtils();

  static {
    z_2.F(ContextUtils.class, DEFAULT_INSTANCE);
  }
}
