package app.preferences;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation states hold; its fields are those of its schema, which the runtime keeps. */
public final class PreferencesMessage extends PlainMessage {
  public static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();

  static {
    z_2.F(PreferencesMessage.class, DEFAULT_INSTANCE);
  }
}
