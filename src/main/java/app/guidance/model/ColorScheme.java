package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The colour scheme message that guidance holds as its source. */
public final class ColorScheme extends PlainMessage {
  public static final ColorScheme DEFAULT_INSTANCE = new ColorScheme();

  static {
    z_2.F(ColorScheme.class, DEFAULT_INSTANCE);
  }
}
