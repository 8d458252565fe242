package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that guidance names in its schema. */
public final class BindingTarget extends PlainMessage {
  public static final BindingTarget DEFAULT_INSTANCE = new BindingTarget();

  static {
    z_2.F(BindingTarget.class, DEFAULT_INSTANCE);
  }
}
