package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionState extends PlainMessage {
  public static final OptionState DEFAULT_INSTANCE = new OptionState();

  static {
    z_2.F(OptionState.class, DEFAULT_INSTANCE);
  }
}
