package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ColorScheme extends PlainMessage {
  public static final ColorScheme DEFAULT_INSTANCE = new ColorScheme();

  static {
    z_2.F(ColorScheme.class, DEFAULT_INSTANCE);
  }
}
