package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionEntry extends PlainMessage {
  public static final OptionEntry DEFAULT_INSTANCE = new OptionEntry();

  static {
    z_2.F(OptionEntry.class, DEFAULT_INSTANCE);
  }
}
