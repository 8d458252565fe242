package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests hold; its fields are those of its schema, which the runtime keeps. */
public final class OptionsMessage extends PlainMessage {
  public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

  static {
    z_2.F(OptionsMessage.class, DEFAULT_INSTANCE);
  }
}
