package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route options hold; its fields are those of its schema, which the runtime keeps. */
public final class StyleConfig extends PlainMessage {
  public static final StyleConfig DEFAULT_INSTANCE = new StyleConfig();

  static {
    z_2.F(StyleConfig.class, DEFAULT_INSTANCE);
  }
}
