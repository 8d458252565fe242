package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionDetails extends PlainMessage {
  public static final OptionDetails DEFAULT_INSTANCE = new OptionDetails();

  static {
    z_2.F(OptionDetails.class, DEFAULT_INSTANCE);
  }
}
