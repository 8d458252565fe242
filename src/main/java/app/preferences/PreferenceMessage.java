package app.preferences;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation requests hold; its fields are those of its schema, which the runtime keeps. */
public final class PreferenceMessage extends PlainMessage {
  public static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();

  static {
    z_2.F(PreferenceMessage.class, DEFAULT_INSTANCE);
  }
}
