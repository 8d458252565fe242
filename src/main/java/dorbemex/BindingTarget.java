package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation messages hold; its fields are those of its schema, which the runtime keeps. */
public final class BindingTarget extends PlainMessage {
  public static final BindingTarget DEFAULT_INSTANCE = new BindingTarget();

  static {
    z_2.F(BindingTarget.class, DEFAULT_INSTANCE);
  }
}
