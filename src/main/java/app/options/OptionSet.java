package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionSet extends PlainMessage {
  public static final OptionSet DEFAULT_INSTANCE = new OptionSet();

  static {
    z_2.F(OptionSet.class, DEFAULT_INSTANCE);
  }
}
