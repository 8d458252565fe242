package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionRecord extends PlainMessage {
  public static final OptionRecord DEFAULT_INSTANCE = new OptionRecord();

  static {
    z_2.F(OptionRecord.class, DEFAULT_INSTANCE);
  }
}
