package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionValue extends PlainMessage {
  public static final OptionValue DEFAULT_INSTANCE = new OptionValue();

  static {
    z_2.F(OptionValue.class, DEFAULT_INSTANCE);
  }
}
