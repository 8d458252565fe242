package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionGroup extends PlainMessage {
  public static final OptionGroup DEFAULT_INSTANCE = new OptionGroup();

  static {
    z_2.F(OptionGroup.class, DEFAULT_INSTANCE);
  }
}
