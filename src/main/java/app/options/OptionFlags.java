package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionFlags extends PlainMessage {
  public static final OptionFlags DEFAULT_INSTANCE = new OptionFlags();

  static {
    z_2.F(OptionFlags.class, DEFAULT_INSTANCE);
  }
}
