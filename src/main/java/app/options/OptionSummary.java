package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OptionSummary extends PlainMessage {
  public static final OptionSummary DEFAULT_INSTANCE = new OptionSummary();

  static {
    z_2.F(OptionSummary.class, DEFAULT_INSTANCE);
  }
}
