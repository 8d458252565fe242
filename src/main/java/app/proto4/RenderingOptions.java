package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation configs hold; its fields are those of its schema, which the runtime keeps. */
public final class RenderingOptions extends PlainMessage {
  public static final RenderingOptions DEFAULT_INSTANCE = new RenderingOptions();

  static {
    z_2.F(RenderingOptions.class, DEFAULT_INSTANCE);
  }
}
