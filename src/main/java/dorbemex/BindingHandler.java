package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that traffic options hold; its fields are those of its schema, which the runtime keeps. */
public final class BindingHandler extends PlainMessage {
  public static final BindingHandler DEFAULT_INSTANCE = new BindingHandler();

  static {
    z_2.F(BindingHandler.class, DEFAULT_INSTANCE);
  }
}
